package com.alleria.qidaren;

import android.support.annotation.DimenRes;

/**
 * Holds resource IDs as compile-time int constants. Because they are static final with literal
 * values, they can be used in annotation arguments and switch case labels, and javac copies each
 * value into the calling class. A changed value therefore only takes effect in callers that are
 * recompiled as well.
 */
public final class R2 {

  /**
   * Dimension resource IDs, 377 in all, from y333 = 0x7f0605ef to y672 = 0x7f060767 (0x767 - 0x5ef
   * = 0x178 = 376 steps). Each value is exactly one more than the entry above it, and all of them
   * share the high half 0x7f06, so only the low 16 bits tell them apart. Each number must equal
   * the ID that the app's compiled resource table gives the same name. A number that matches a
   * different entry silently resolves to that dimension; a number that matches no entry makes
   * resource lookup throw Resources.NotFoundException at run time.
   */
  public static final class dimen {
    @DimenRes
    public static final int y333 = 0x7f0605ef;

    @DimenRes
    public static final int y334 = 0x7f0605f0;

    @DimenRes
    public static final int y335 = 0x7f0605f1;

    @DimenRes
    public static final int y336 = 0x7f0605f2;

    @DimenRes
    public static final int y337 = 0x7f0605f3;

    @DimenRes
    public static final int y338 = 0x7f0605f4;

    @DimenRes
    public static final int y339 = 0x7f0605f5;

    /**
     * Entries are in string order of their names, not numeric order, so y34 sits between y339 and
     * y340. The IDs follow that same order: y339 = 0x7f0605f5, y34 = 0x7f0605f6, y340 =
     * 0x7f0605f7. Re-sorting these lines numerically must not carry the values along with the
     * names. Each name keeps its own number, whatever line it ends up on.
     */
    @DimenRes
    public static final int y34 = 0x7f0605f6;

    @DimenRes
    public static final int y340 = 0x7f0605f7;

    @DimenRes
    public static final int y341 = 0x7f0605f8;

    @DimenRes
    public static final int y342 = 0x7f0605f9;

    @DimenRes
    public static final int y343 = 0x7f0605fa;

    @DimenRes
    public static final int y344 = 0x7f0605fb;

    @DimenRes
    public static final int y345 = 0x7f0605fc;

    @DimenRes
    public static final int y346 = 0x7f0605fd;

    @DimenRes
    public static final int y347 = 0x7f0605fe;

    @DimenRes
    public static final int y348 = 0x7f0605ff;

    @DimenRes
    public static final int y349 = 0x7f060600;

    /**
     * Same string ordering as y34. y35 = 0x7f060601 falls between y349 = 0x7f060600 and y350 =
     * 0x7f060602, one step from each.
     */
    @DimenRes
    public static final int y35 = 0x7f060601;

    @DimenRes
    public static final int y350 = 0x7f060602;

    @DimenRes
    public static final int y351 = 0x7f060603;

    @DimenRes
    public static final int y352 = 0x7f060604;

    @DimenRes
    public static final int y353 = 0x7f060605;

    @DimenRes
    public static final int y354 = 0x7f060606;

    @DimenRes
    public static final int y355 = 0x7f060607;

    @DimenRes
    public static final int y356 = 0x7f060608;

    @DimenRes
    public static final int y357 = 0x7f060609;

    @DimenRes
    public static final int y358 = 0x7f06060a;

    @DimenRes
    public static final int y359 = 0x7f06060b;

    @DimenRes
    public static final int y36 = 0x7f06060c;

    @DimenRes
    public static final int y360 = 0x7f06060d;

    @DimenRes
    public static final int y361 = 0x7f06060e;

    @DimenRes
    public static final int y362 = 0x7f06060f;

    @DimenRes
    public static final int y363 = 0x7f060610;

    @DimenRes
    public static final int y364 = 0x7f060611;

    @DimenRes
    public static final int y365 = 0x7f060612;

    @DimenRes
    public static final int y366 = 0x7f060613;

    @DimenRes
    public static final int y367 = 0x7f060614;

    @DimenRes
    public static final int y368 = 0x7f060615;

    @DimenRes
    public static final int y369 = 0x7f060616;

    @DimenRes
    public static final int y37 = 0x7f060617;

    @DimenRes
    public static final int y370 = 0x7f060618;

    @DimenRes
    public static final int y371 = 0x7f060619;

    @DimenRes
    public static final int y372 = 0x7f06061a;

    @DimenRes
    public static final int y373 = 0x7f06061b;

    @DimenRes
    public static final int y374 = 0x7f06061c;

    @DimenRes
    public static final int y375 = 0x7f06061d;

    @DimenRes
    public static final int y376 = 0x7f06061e;

    @DimenRes
    public static final int y377 = 0x7f06061f;

    @DimenRes
    public static final int y378 = 0x7f060620;

    @DimenRes
    public static final int y379 = 0x7f060621;

    @DimenRes
    public static final int y38 = 0x7f060622;

    @DimenRes
    public static final int y380 = 0x7f060623;

    @DimenRes
    public static final int y381 = 0x7f060624;

    @DimenRes
    public static final int y382 = 0x7f060625;

    @DimenRes
    public static final int y383 = 0x7f060626;

    @DimenRes
    public static final int y384 = 0x7f060627;

    @DimenRes
    public static final int y385 = 0x7f060628;

    @DimenRes
    public static final int y386 = 0x7f060629;

    @DimenRes
    public static final int y387 = 0x7f06062a;

    @DimenRes
    public static final int y388 = 0x7f06062b;

    @DimenRes
    public static final int y389 = 0x7f06062c;

    @DimenRes
    public static final int y39 = 0x7f06062d;

    @DimenRes
    public static final int y390 = 0x7f06062e;

    @DimenRes
    public static final int y391 = 0x7f06062f;

    @DimenRes
    public static final int y392 = 0x7f060630;

    @DimenRes
    public static final int y393 = 0x7f060631;

    @DimenRes
    public static final int y394 = 0x7f060632;

    @DimenRes
    public static final int y395 = 0x7f060633;

    @DimenRes
    public static final int y396 = 0x7f060634;

    @DimenRes
    public static final int y397 = 0x7f060635;

    @DimenRes
    public static final int y398 = 0x7f060636;

    @DimenRes
    public static final int y399 = 0x7f060637;

    /**
     * The single-digit name sorts after y399 and before y40, so y4 = 0x7f060638 lies between y399
     * = 0x7f060637 and y40 = 0x7f060639. Its number is far above y34 = 0x7f0605f6 even though 4 <
     * 34. Nothing about the size it names can be inferred from where its ID falls.
     */
    @DimenRes
    public static final int y4 = 0x7f060638;

    @DimenRes
    public static final int y40 = 0x7f060639;

    @DimenRes
    public static final int y400 = 0x7f06063a;

    @DimenRes
    public static final int y401 = 0x7f06063b;

    @DimenRes
    public static final int y402 = 0x7f06063c;

    @DimenRes
    public static final int y403 = 0x7f06063d;

    @DimenRes
    public static final int y404 = 0x7f06063e;

    @DimenRes
    public static final int y405 = 0x7f06063f;

    @DimenRes
    public static final int y406 = 0x7f060640;

    @DimenRes
    public static final int y407 = 0x7f060641;

    @DimenRes
    public static final int y408 = 0x7f060642;

    @DimenRes
    public static final int y409 = 0x7f060643;

    @DimenRes
    public static final int y41 = 0x7f060644;

    @DimenRes
    public static final int y410 = 0x7f060645;

    @DimenRes
    public static final int y411 = 0x7f060646;

    @DimenRes
    public static final int y412 = 0x7f060647;

    @DimenRes
    public static final int y413 = 0x7f060648;

    @DimenRes
    public static final int y414 = 0x7f060649;

    @DimenRes
    public static final int y415 = 0x7f06064a;

    @DimenRes
    public static final int y416 = 0x7f06064b;

    @DimenRes
    public static final int y417 = 0x7f06064c;

    @DimenRes
    public static final int y418 = 0x7f06064d;

    @DimenRes
    public static final int y419 = 0x7f06064e;

    @DimenRes
    public static final int y42 = 0x7f06064f;

    @DimenRes
    public static final int y420 = 0x7f060650;

    @DimenRes
    public static final int y421 = 0x7f060651;

    @DimenRes
    public static final int y422 = 0x7f060652;

    @DimenRes
    public static final int y423 = 0x7f060653;

    @DimenRes
    public static final int y424 = 0x7f060654;

    @DimenRes
    public static final int y425 = 0x7f060655;

    @DimenRes
    public static final int y426 = 0x7f060656;

    @DimenRes
    public static final int y427 = 0x7f060657;

    @DimenRes
    public static final int y428 = 0x7f060658;

    @DimenRes
    public static final int y429 = 0x7f060659;

    @DimenRes
    public static final int y43 = 0x7f06065a;

    @DimenRes
    public static final int y430 = 0x7f06065b;

    @DimenRes
    public static final int y431 = 0x7f06065c;

    @DimenRes
    public static final int y432 = 0x7f06065d;

    @DimenRes
    public static final int y433 = 0x7f06065e;

    @DimenRes
    public static final int y434 = 0x7f06065f;

    @DimenRes
    public static final int y435 = 0x7f060660;

    @DimenRes
    public static final int y436 = 0x7f060661;

    @DimenRes
    public static final int y437 = 0x7f060662;

    @DimenRes
    public static final int y438 = 0x7f060663;

    @DimenRes
    public static final int y439 = 0x7f060664;

    @DimenRes
    public static final int y44 = 0x7f060665;

    @DimenRes
    public static final int y440 = 0x7f060666;

    @DimenRes
    public static final int y441 = 0x7f060667;

    @DimenRes
    public static final int y442 = 0x7f060668;

    @DimenRes
    public static final int y443 = 0x7f060669;

    @DimenRes
    public static final int y444 = 0x7f06066a;

    @DimenRes
    public static final int y445 = 0x7f06066b;

    @DimenRes
    public static final int y446 = 0x7f06066c;

    @DimenRes
    public static final int y447 = 0x7f06066d;

    @DimenRes
    public static final int y448 = 0x7f06066e;

    @DimenRes
    public static final int y449 = 0x7f06066f;

    @DimenRes
    public static final int y45 = 0x7f060670;

    @DimenRes
    public static final int y450 = 0x7f060671;

    @DimenRes
    public static final int y451 = 0x7f060672;

    @DimenRes
    public static final int y452 = 0x7f060673;

    @DimenRes
    public static final int y453 = 0x7f060674;

    @DimenRes
    public static final int y454 = 0x7f060675;

    @DimenRes
    public static final int y455 = 0x7f060676;

    @DimenRes
    public static final int y456 = 0x7f060677;

    @DimenRes
    public static final int y457 = 0x7f060678;

    @DimenRes
    public static final int y458 = 0x7f060679;

    @DimenRes
    public static final int y459 = 0x7f06067a;

    @DimenRes
    public static final int y46 = 0x7f06067b;

    @DimenRes
    public static final int y460 = 0x7f06067c;

    @DimenRes
    public static final int y461 = 0x7f06067d;

    @DimenRes
    public static final int y462 = 0x7f06067e;

    @DimenRes
    public static final int y463 = 0x7f06067f;

    @DimenRes
    public static final int y464 = 0x7f060680;

    @DimenRes
    public static final int y465 = 0x7f060681;

    @DimenRes
    public static final int y466 = 0x7f060682;

    @DimenRes
    public static final int y467 = 0x7f060683;

    @DimenRes
    public static final int y468 = 0x7f060684;

    @DimenRes
    public static final int y469 = 0x7f060685;

    @DimenRes
    public static final int y47 = 0x7f060686;

    @DimenRes
    public static final int y470 = 0x7f060687;

    @DimenRes
    public static final int y471 = 0x7f060688;

    @DimenRes
    public static final int y472 = 0x7f060689;

    @DimenRes
    public static final int y473 = 0x7f06068a;

    @DimenRes
    public static final int y474 = 0x7f06068b;

    @DimenRes
    public static final int y475 = 0x7f06068c;

    @DimenRes
    public static final int y476 = 0x7f06068d;

    @DimenRes
    public static final int y477 = 0x7f06068e;

    @DimenRes
    public static final int y478 = 0x7f06068f;

    @DimenRes
    public static final int y479 = 0x7f060690;

    @DimenRes
    public static final int y48 = 0x7f060691;

    @DimenRes
    public static final int y480 = 0x7f060692;

    @DimenRes
    public static final int y481 = 0x7f060693;

    @DimenRes
    public static final int y482 = 0x7f060694;

    @DimenRes
    public static final int y483 = 0x7f060695;

    @DimenRes
    public static final int y484 = 0x7f060696;

    @DimenRes
    public static final int y485 = 0x7f060697;

    @DimenRes
    public static final int y486 = 0x7f060698;

    @DimenRes
    public static final int y487 = 0x7f060699;

    @DimenRes
    public static final int y488 = 0x7f06069a;

    @DimenRes
    public static final int y489 = 0x7f06069b;

    @DimenRes
    public static final int y49 = 0x7f06069c;

    @DimenRes
    public static final int y490 = 0x7f06069d;

    @DimenRes
    public static final int y491 = 0x7f06069e;

    @DimenRes
    public static final int y492 = 0x7f06069f;

    @DimenRes
    public static final int y493 = 0x7f0606a0;

    @DimenRes
    public static final int y494 = 0x7f0606a1;

    @DimenRes
    public static final int y495 = 0x7f0606a2;

    @DimenRes
    public static final int y496 = 0x7f0606a3;

    @DimenRes
    public static final int y497 = 0x7f0606a4;

    @DimenRes
    public static final int y498 = 0x7f0606a5;

    @DimenRes
    public static final int y499 = 0x7f0606a6;

    /**
     * Same rule as y4. y5 = 0x7f0606a7 comes after y499 = 0x7f0606a6 and before y50 = 0x7f0606a8.
     */
    @DimenRes
    public static final int y5 = 0x7f0606a7;

    @DimenRes
    public static final int y50 = 0x7f0606a8;

    @DimenRes
    public static final int y500 = 0x7f0606a9;

    @DimenRes
    public static final int y501 = 0x7f0606aa;

    @DimenRes
    public static final int y502 = 0x7f0606ab;

    @DimenRes
    public static final int y503 = 0x7f0606ac;

    @DimenRes
    public static final int y504 = 0x7f0606ad;

    @DimenRes
    public static final int y505 = 0x7f0606ae;

    @DimenRes
    public static final int y506 = 0x7f0606af;

    @DimenRes
    public static final int y507 = 0x7f0606b0;

    @DimenRes
    public static final int y508 = 0x7f0606b1;

    @DimenRes
    public static final int y509 = 0x7f0606b2;

    @DimenRes
    public static final int y51 = 0x7f0606b3;

    @DimenRes
    public static final int y510 = 0x7f0606b4;

    @DimenRes
    public static final int y511 = 0x7f0606b5;

    @DimenRes
    public static final int y512 = 0x7f0606b6;

    @DimenRes
    public static final int y513 = 0x7f0606b7;

    @DimenRes
    public static final int y514 = 0x7f0606b8;

    @DimenRes
    public static final int y515 = 0x7f0606b9;

    @DimenRes
    public static final int y516 = 0x7f0606ba;

    @DimenRes
    public static final int y517 = 0x7f0606bb;

    @DimenRes
    public static final int y518 = 0x7f0606bc;

    @DimenRes
    public static final int y519 = 0x7f0606bd;

    @DimenRes
    public static final int y52 = 0x7f0606be;

    @DimenRes
    public static final int y520 = 0x7f0606bf;

    @DimenRes
    public static final int y521 = 0x7f0606c0;

    @DimenRes
    public static final int y522 = 0x7f0606c1;

    @DimenRes
    public static final int y523 = 0x7f0606c2;

    @DimenRes
    public static final int y524 = 0x7f0606c3;

    @DimenRes
    public static final int y525 = 0x7f0606c4;

    @DimenRes
    public static final int y526 = 0x7f0606c5;

    @DimenRes
    public static final int y527 = 0x7f0606c6;

    @DimenRes
    public static final int y528 = 0x7f0606c7;

    @DimenRes
    public static final int y529 = 0x7f0606c8;

    @DimenRes
    public static final int y53 = 0x7f0606c9;

    @DimenRes
    public static final int y530 = 0x7f0606ca;

    @DimenRes
    public static final int y531 = 0x7f0606cb;

    @DimenRes
    public static final int y532 = 0x7f0606cc;

    @DimenRes
    public static final int y533 = 0x7f0606cd;

    @DimenRes
    public static final int y534 = 0x7f0606ce;

    @DimenRes
    public static final int y535 = 0x7f0606cf;

    @DimenRes
    public static final int y536 = 0x7f0606d0;

    @DimenRes
    public static final int y537 = 0x7f0606d1;

    @DimenRes
    public static final int y538 = 0x7f0606d2;

    @DimenRes
    public static final int y539 = 0x7f0606d3;

    @DimenRes
    public static final int y54 = 0x7f0606d4;

    @DimenRes
    public static final int y540 = 0x7f0606d5;

    @DimenRes
    public static final int y541 = 0x7f0606d6;

    @DimenRes
    public static final int y542 = 0x7f0606d7;

    @DimenRes
    public static final int y543 = 0x7f0606d8;

    @DimenRes
    public static final int y544 = 0x7f0606d9;

    @DimenRes
    public static final int y545 = 0x7f0606da;

    @DimenRes
    public static final int y546 = 0x7f0606db;

    @DimenRes
    public static final int y547 = 0x7f0606dc;

    @DimenRes
    public static final int y548 = 0x7f0606dd;

    @DimenRes
    public static final int y549 = 0x7f0606de;

    @DimenRes
    public static final int y55 = 0x7f0606df;

    @DimenRes
    public static final int y550 = 0x7f0606e0;

    @DimenRes
    public static final int y551 = 0x7f0606e1;

    @DimenRes
    public static final int y552 = 0x7f0606e2;

    @DimenRes
    public static final int y553 = 0x7f0606e3;

    @DimenRes
    public static final int y554 = 0x7f0606e4;

    @DimenRes
    public static final int y555 = 0x7f0606e5;

    @DimenRes
    public static final int y556 = 0x7f0606e6;

    @DimenRes
    public static final int y557 = 0x7f0606e7;

    @DimenRes
    public static final int y558 = 0x7f0606e8;

    @DimenRes
    public static final int y559 = 0x7f0606e9;

    @DimenRes
    public static final int y56 = 0x7f0606ea;

    @DimenRes
    public static final int y560 = 0x7f0606eb;

    @DimenRes
    public static final int y561 = 0x7f0606ec;

    @DimenRes
    public static final int y562 = 0x7f0606ed;

    @DimenRes
    public static final int y563 = 0x7f0606ee;

    @DimenRes
    public static final int y564 = 0x7f0606ef;

    @DimenRes
    public static final int y565 = 0x7f0606f0;

    @DimenRes
    public static final int y566 = 0x7f0606f1;

    @DimenRes
    public static final int y567 = 0x7f0606f2;

    @DimenRes
    public static final int y568 = 0x7f0606f3;

    @DimenRes
    public static final int y569 = 0x7f0606f4;

    @DimenRes
    public static final int y57 = 0x7f0606f5;

    @DimenRes
    public static final int y570 = 0x7f0606f6;

    @DimenRes
    public static final int y571 = 0x7f0606f7;

    @DimenRes
    public static final int y572 = 0x7f0606f8;

    @DimenRes
    public static final int y573 = 0x7f0606f9;

    @DimenRes
    public static final int y574 = 0x7f0606fa;

    @DimenRes
    public static final int y575 = 0x7f0606fb;

    @DimenRes
    public static final int y576 = 0x7f0606fc;

    @DimenRes
    public static final int y577 = 0x7f0606fd;

    @DimenRes
    public static final int y578 = 0x7f0606fe;

    @DimenRes
    public static final int y579 = 0x7f0606ff;

    @DimenRes
    public static final int y58 = 0x7f060700;

    @DimenRes
    public static final int y580 = 0x7f060701;

    @DimenRes
    public static final int y581 = 0x7f060702;

    @DimenRes
    public static final int y582 = 0x7f060703;

    @DimenRes
    public static final int y583 = 0x7f060704;

    @DimenRes
    public static final int y584 = 0x7f060705;

    @DimenRes
    public static final int y585 = 0x7f060706;

    @DimenRes
    public static final int y586 = 0x7f060707;

    @DimenRes
    public static final int y587 = 0x7f060708;

    @DimenRes
    public static final int y588 = 0x7f060709;

    @DimenRes
    public static final int y589 = 0x7f06070a;

    @DimenRes
    public static final int y59 = 0x7f06070b;

    @DimenRes
    public static final int y590 = 0x7f06070c;

    @DimenRes
    public static final int y591 = 0x7f06070d;

    @DimenRes
    public static final int y592 = 0x7f06070e;

    @DimenRes
    public static final int y593 = 0x7f06070f;

    @DimenRes
    public static final int y594 = 0x7f060710;

    @DimenRes
    public static final int y595 = 0x7f060711;

    @DimenRes
    public static final int y596 = 0x7f060712;

    @DimenRes
    public static final int y597 = 0x7f060713;

    @DimenRes
    public static final int y598 = 0x7f060714;

    @DimenRes
    public static final int y599 = 0x7f060715;

    /**
     * Same rule as y4. y6 = 0x7f060716 comes after y599 = 0x7f060715 and before y60 = 0x7f060717.
     */
    @DimenRes
    public static final int y6 = 0x7f060716;

    @DimenRes
    public static final int y60 = 0x7f060717;

    @DimenRes
    public static final int y600 = 0x7f060718;

    @DimenRes
    public static final int y601 = 0x7f060719;

    @DimenRes
    public static final int y602 = 0x7f06071a;

    @DimenRes
    public static final int y603 = 0x7f06071b;

    @DimenRes
    public static final int y604 = 0x7f06071c;

    @DimenRes
    public static final int y605 = 0x7f06071d;

    @DimenRes
    public static final int y606 = 0x7f06071e;

    @DimenRes
    public static final int y607 = 0x7f06071f;

    @DimenRes
    public static final int y608 = 0x7f060720;

    @DimenRes
    public static final int y609 = 0x7f060721;

    @DimenRes
    public static final int y61 = 0x7f060722;

    @DimenRes
    public static final int y610 = 0x7f060723;

    @DimenRes
    public static final int y611 = 0x7f060724;

    @DimenRes
    public static final int y612 = 0x7f060725;

    @DimenRes
    public static final int y613 = 0x7f060726;

    @DimenRes
    public static final int y614 = 0x7f060727;

    @DimenRes
    public static final int y615 = 0x7f060728;

    @DimenRes
    public static final int y616 = 0x7f060729;

    @DimenRes
    public static final int y617 = 0x7f06072a;

    @DimenRes
    public static final int y618 = 0x7f06072b;

    @DimenRes
    public static final int y619 = 0x7f06072c;

    @DimenRes
    public static final int y62 = 0x7f06072d;

    @DimenRes
    public static final int y620 = 0x7f06072e;

    @DimenRes
    public static final int y621 = 0x7f06072f;

    @DimenRes
    public static final int y622 = 0x7f060730;

    @DimenRes
    public static final int y623 = 0x7f060731;

    @DimenRes
    public static final int y624 = 0x7f060732;

    @DimenRes
    public static final int y625 = 0x7f060733;

    @DimenRes
    public static final int y626 = 0x7f060734;

    @DimenRes
    public static final int y627 = 0x7f060735;

    @DimenRes
    public static final int y628 = 0x7f060736;

    @DimenRes
    public static final int y629 = 0x7f060737;

    @DimenRes
    public static final int y63 = 0x7f060738;

    @DimenRes
    public static final int y630 = 0x7f060739;

    @DimenRes
    public static final int y631 = 0x7f06073a;

    @DimenRes
    public static final int y632 = 0x7f06073b;

    @DimenRes
    public static final int y633 = 0x7f06073c;

    @DimenRes
    public static final int y634 = 0x7f06073d;

    @DimenRes
    public static final int y635 = 0x7f06073e;

    @DimenRes
    public static final int y636 = 0x7f06073f;

    @DimenRes
    public static final int y637 = 0x7f060740;

    @DimenRes
    public static final int y638 = 0x7f060741;

    @DimenRes
    public static final int y639 = 0x7f060742;

    @DimenRes
    public static final int y64 = 0x7f060743;

    @DimenRes
    public static final int y640 = 0x7f060744;

    @DimenRes
    public static final int y641 = 0x7f060745;

    @DimenRes
    public static final int y642 = 0x7f060746;

    @DimenRes
    public static final int y643 = 0x7f060747;

    @DimenRes
    public static final int y644 = 0x7f060748;

    @DimenRes
    public static final int y645 = 0x7f060749;

    @DimenRes
    public static final int y646 = 0x7f06074a;

    @DimenRes
    public static final int y647 = 0x7f06074b;

    @DimenRes
    public static final int y648 = 0x7f06074c;

    @DimenRes
    public static final int y649 = 0x7f06074d;

    @DimenRes
    public static final int y65 = 0x7f06074e;

    @DimenRes
    public static final int y650 = 0x7f06074f;

    @DimenRes
    public static final int y651 = 0x7f060750;

    @DimenRes
    public static final int y652 = 0x7f060751;

    @DimenRes
    public static final int y653 = 0x7f060752;

    @DimenRes
    public static final int y654 = 0x7f060753;

    @DimenRes
    public static final int y655 = 0x7f060754;

    @DimenRes
    public static final int y656 = 0x7f060755;

    @DimenRes
    public static final int y657 = 0x7f060756;

    @DimenRes
    public static final int y658 = 0x7f060757;

    @DimenRes
    public static final int y659 = 0x7f060758;

    @DimenRes
    public static final int y66 = 0x7f060759;

    @DimenRes
    public static final int y660 = 0x7f06075a;

    @DimenRes
    public static final int y661 = 0x7f06075b;

    @DimenRes
    public static final int y662 = 0x7f06075c;

    @DimenRes
    public static final int y663 = 0x7f06075d;

    @DimenRes
    public static final int y664 = 0x7f06075e;

    @DimenRes
    public static final int y665 = 0x7f06075f;

    @DimenRes
    public static final int y666 = 0x7f060760;

    @DimenRes
    public static final int y667 = 0x7f060761;

    @DimenRes
    public static final int y668 = 0x7f060762;

    @DimenRes
    public static final int y669 = 0x7f060763;

    @DimenRes
    public static final int y67 = 0x7f060764;

    @DimenRes
    public static final int y670 = 0x7f060765;

    @DimenRes
    public static final int y671 = 0x7f060766;

    /**
     * Last entry in this block, 0x7f060767. With one-step spacing, 0x7f060768 would be the next
     * value in sequence, but no name here holds it. A new entry has to use whatever ID the
     * resource table gives it rather than one counted on from here.
     */
    @DimenRes
    public static final int y672 = 0x7f060767;
  }
}
