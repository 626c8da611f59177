/*
 * Recognises a two-element tuple that pairs a construct with an index, and returns the leading
 * whitespace recorded for it by trying eleven constructor alternatives in a fixed order. Each
 * alternative checks the first element's constructor and binds the index. It then asks
 * ia_get_sort_0_0 for the construct's sort, compares that with an expected sort name, and runs
 * with_1_1 over the whole tuple with a lifted strategy that shares the index and whitespace
 * references. The first alternative whose call succeeds and leaves a whitespace value wins.
 * Otherwise the input goes to fragment 23, and a null from there means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries each (construct, index) alternative in turn and yields the captured
 * leading whitespace; falls back to fragment 23 when none matches.
 */
public class gm__lang_get_leading_ws_0_0_fragment_24 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; invoke keeps every binding in locals and in fresh
   * TermReference objects, so no state passes between calls through this field.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_24 instance = new gm__lang_get_leading_ws_0_0_fragment_24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("gm__lang_get_leading_ws_0_0_fragment_24");
    // Saved copy of the input, because term is overwritten by the sort lookup and by with_1_1, and
    // the next alternative must restart from the original tuple.
    IStrategoTerm term3422 = term;
    IStrategoTerm t2433 = null;
    // Both references are handed to the lifted strategy below, which can read the bound index and
    // must set ws for the alternative to count. They are created anew for each alternative, so no
    // binding leaks into the next try.
    TermReference index1969 = new TermReference();
    TermReference ws624 = new TermReference();
    IStrategoTerm where17276 = null;
    IStrategoTerm prim_arg_m5985 = null;
    IStrategoTerm where17277 = null;
    // Outer block: every successful alternative breaks out of l1, which skips all later
    // alternatives and the fragment 23 fallback and lands at popOnSuccess.
    l1: {
      // Inner block for the first alternative; breaking out of l2 and failing one of its tests
      // both continue at the restore of the input below.
      l2: {
        // Only a tuple of exactly two subterms can match; any other shape, for example a bare
        // application or a triple, fails every alternative here and reaches fragment 23.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2583 = term.getSubterm(0);
          t2433 = arg2583;
          // The first element must be an application whose constructor is the very object
          // Main._consInnerClassCleanup_1; constructors are compared by reference, not by name.
          if (arg2583.getTermType() == IStrategoTerm.APPL
              && Main._consInnerClassCleanup_1 == ((IStrategoAppl)arg2583).getConstructor()) {
            // The reference was created just above, so its value is null here and the index is
            // taken from the tuple's second element; the match branch would only apply to a value
            // that is already bound.
            if (index1969.value == null)
              index1969.value = term.getSubterm(1);
            else if (index1969.value != term.getSubterm(1) && !index1969.value.match(term.getSubterm(1)))
              break l2;
            // Keeps the whole tuple, since the next call replaces term with the sort of the
            // construct alone.
            where17276 = term;
            // Asks for the sort of the first element only; the code after it expects a string term
            // back.
            term = ia_get_sort_0_0.instance.invoke(context, t2433);
            // A null result from a failed lookup, a non-string, or a different sort name all drop
            // this alternative; this one needs the sort "Statement".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17277 = where17276;
              // Constant term argument passed to with_1_1; every alternative passes the same
              // trans.constCons495.
              prim_arg_m5985 = trans.constCons495;
              // Restores the full tuple as the current term, so with_1_1 sees the construct and
              // the index rather than the sort string.
              term = where17277;
              // The lifted strategy object receives the same reference objects declared above, so
              // any binding it makes is visible here after the call.
              lifted1834 lifted18340 = new lifted1834();
              lifted18340.index1969 = index1969;
              lifted18340.ws624 = ws624;
              // with_1_1 applies the lifted strategy with the constant argument to the tuple; a
              // null result means this alternative failed.
              term = with_1_1.instance.invoke(context, term, lifted18340, prim_arg_m5985);
              // Success needs both a non-null result and a whitespace value bound by the lifted
              // strategy; the term returned by with_1_1 is then replaced by ws.
              if (term != null && ws624.value != null) {
                term = ws624.value;
                break l1;
              }
            }
          }
        }
      }
      // Back to the original input, because term may now hold the sort string or a null left by a
      // failed call.
      term = term3422;
      // Each later alternative repeats the first one's steps with its own constructor, sort name
      // and lifted class; only those three things differ.
      IStrategoTerm term3424 = term;
      IStrategoTerm t2432 = null;
      TermReference index1968 = new TermReference();
      TermReference ws623 = new TermReference();
      IStrategoTerm where17274 = null;
      IStrategoTerm prim_arg_m5984 = null;
      IStrategoTerm where17275 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2584 = term.getSubterm(0);
          t2432 = arg2584;
          // Second alternative: ForEachClass constructs, whose sort must be "InnerClass" rather
          // than "Statement".
          if (arg2584.getTermType() == IStrategoTerm.APPL
              && Main._consForEachClass_1 == ((IStrategoAppl)arg2584).getConstructor()) {
            if (index1968.value == null)
              index1968.value = term.getSubterm(1);
            else if (index1968.value != term.getSubterm(1) && !index1968.value.match(term.getSubterm(1)))
              break l3;
            where17274 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2432);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InnerClass".equals(((IStrategoString)term).stringValue())) {
              where17275 = where17274;
              prim_arg_m5984 = trans.constCons495;
              term = where17275;
              lifted1835 lifted18350 = new lifted1835();
              lifted18350.index1968 = index1968;
              lifted18350.ws623 = ws623;
              term = with_1_1.instance.invoke(context, term, lifted18350, prim_arg_m5984);
              if (term != null && ws623.value != null) {
                term = ws623.value;
                break l1;
              }
            }
          }
        }
      }
      // Same restore as before; each alternative starts from the unchanged input tuple, whatever
      // the previous one left in term.
      term = term3424;
      IStrategoTerm term3426 = term;
      IStrategoTerm t2431 = null;
      TermReference index1967 = new TermReference();
      TermReference ws622 = new TermReference();
      IStrategoTerm where17272 = null;
      IStrategoTerm prim_arg_m5983 = null;
      IStrategoTerm where17273 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2585 = term.getSubterm(0);
          t2431 = arg2585;
          if (arg2585.getTermType() == IStrategoTerm.APPL
              && Main._consForEachElementClass_3 == ((IStrategoAppl)arg2585).getConstructor()) {
            if (index1967.value == null)
              index1967.value = term.getSubterm(1);
            else if (index1967.value != term.getSubterm(1) && !index1967.value.match(term.getSubterm(1)))
              break l4;
            where17272 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2431);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InnerClass".equals(((IStrategoString)term).stringValue())) {
              where17273 = where17272;
              prim_arg_m5983 = trans.constCons495;
              term = where17273;
              lifted1836 lifted18360 = new lifted1836();
              lifted18360.index1967 = index1967;
              lifted18360.ws622 = ws622;
              term = with_1_1.instance.invoke(context, term, lifted18360, prim_arg_m5983);
              if (term != null && ws622.value != null) {
                term = ws622.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3426;
      IStrategoTerm term3430 = term;
      IStrategoTerm t2430 = null;
      TermReference index1966 = new TermReference();
      TermReference ws621 = new TermReference();
      IStrategoTerm where17268 = null;
      IStrategoTerm prim_arg_m5982 = null;
      IStrategoTerm where17269 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2586 = term.getSubterm(0);
          t2430 = arg2586;
          if (arg2586.getTermType() == IStrategoTerm.APPL
              && Main._consTraversalClass_2 == ((IStrategoAppl)arg2586).getConstructor()) {
            if (index1966.value == null)
              index1966.value = term.getSubterm(1);
            else if (index1966.value != term.getSubterm(1) && !index1966.value.match(term.getSubterm(1)))
              break l5;
            where17268 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2430);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InnerClass".equals(((IStrategoString)term).stringValue())) {
              where17269 = where17268;
              prim_arg_m5982 = trans.constCons495;
              term = where17269;
              lifted1837 lifted18370 = new lifted1837();
              lifted18370.index1966 = index1966;
              lifted18370.ws621 = ws621;
              term = with_1_1.instance.invoke(context, term, lifted18370, prim_arg_m5982);
              if (term != null && ws621.value != null) {
                term = ws621.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3430;
      IStrategoTerm term3433 = term;
      IStrategoTerm t2429 = null;
      TermReference index1965 = new TermReference();
      TermReference ws620 = new TermReference();
      IStrategoTerm where17266 = null;
      IStrategoTerm prim_arg_m5981 = null;
      IStrategoTerm where17267 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2587 = term.getSubterm(0);
          t2429 = arg2587;
          if (arg2587.getTermType() == IStrategoTerm.APPL
              && Main._consCleanup_1 == ((IStrategoAppl)arg2587).getConstructor()) {
            if (index1965.value == null)
              index1965.value = term.getSubterm(1);
            else if (index1965.value != term.getSubterm(1) && !index1965.value.match(term.getSubterm(1)))
              break l6;
            where17266 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2429);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17267 = where17266;
              prim_arg_m5981 = trans.constCons495;
              term = where17267;
              lifted1838 lifted18380 = new lifted1838();
              lifted18380.index1965 = index1965;
              lifted18380.ws620 = ws620;
              term = with_1_1.instance.invoke(context, term, lifted18380, prim_arg_m5981);
              if (term != null && ws620.value != null) {
                term = ws620.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3433;
      IStrategoTerm term3435 = term;
      IStrategoTerm t2428 = null;
      TermReference index1964 = new TermReference();
      TermReference ws619 = new TermReference();
      IStrategoTerm where17264 = null;
      IStrategoTerm prim_arg_m5980 = null;
      IStrategoTerm where17265 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2588 = term.getSubterm(0);
          t2428 = arg2588;
          if (arg2588.getTermType() == IStrategoTerm.APPL
              && Main._consVectorCleanup_2 == ((IStrategoAppl)arg2588).getConstructor()) {
            if (index1964.value == null)
              index1964.value = term.getSubterm(1);
            else if (index1964.value != term.getSubterm(1) && !index1964.value.match(term.getSubterm(1)))
              break l7;
            where17264 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2428);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17265 = where17264;
              prim_arg_m5980 = trans.constCons495;
              term = where17265;
              lifted1839 lifted18390 = new lifted1839();
              lifted18390.index1964 = index1964;
              lifted18390.ws619 = ws619;
              term = with_1_1.instance.invoke(context, term, lifted18390, prim_arg_m5980);
              if (term != null && ws619.value != null) {
                term = ws619.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3435;
      IStrategoTerm term3438 = term;
      IStrategoTerm t2427 = null;
      TermReference index1963 = new TermReference();
      TermReference ws618 = new TermReference();
      IStrategoTerm where17262 = null;
      IStrategoTerm prim_arg_m5979 = null;
      IStrategoTerm where17263 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2589 = term.getSubterm(0);
          t2427 = arg2589;
          if (arg2589.getTermType() == IStrategoTerm.APPL
              && Main._consCancellationCheck_0 == ((IStrategoAppl)arg2589).getConstructor()) {
            if (index1963.value == null)
              index1963.value = term.getSubterm(1);
            else if (index1963.value != term.getSubterm(1) && !index1963.value.match(term.getSubterm(1)))
              break l8;
            where17262 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2427);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17263 = where17262;
              prim_arg_m5979 = trans.constCons495;
              term = where17263;
              lifted1840 lifted18400 = new lifted1840();
              lifted18400.index1963 = index1963;
              lifted18400.ws618 = ws618;
              term = with_1_1.instance.invoke(context, term, lifted18400, prim_arg_m5979);
              if (term != null && ws618.value != null) {
                term = ws618.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3438;
      IStrategoTerm term3439 = term;
      IStrategoTerm t2426 = null;
      TermReference index1962 = new TermReference();
      TermReference ws617 = new TermReference();
      IStrategoTerm where17258 = null;
      IStrategoTerm prim_arg_m5978 = null;
      IStrategoTerm where17259 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2590 = term.getSubterm(0);
          t2426 = arg2590;
          if (arg2590.getTermType() == IStrategoTerm.APPL
              && Main._consBFS_5 == ((IStrategoAppl)arg2590).getConstructor()) {
            if (index1962.value == null)
              index1962.value = term.getSubterm(1);
            else if (index1962.value != term.getSubterm(1) && !index1962.value.match(term.getSubterm(1)))
              break l9;
            where17258 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2426);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17259 = where17258;
              prim_arg_m5978 = trans.constCons495;
              term = where17259;
              lifted1841 lifted18411 = new lifted1841();
              lifted18411.index1962 = index1962;
              lifted18411.ws617 = ws617;
              term = with_1_1.instance.invoke(context, term, lifted18411, prim_arg_m5978);
              if (term != null && ws617.value != null) {
                term = ws617.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3439;
      IStrategoTerm term3445 = term;
      IStrategoTerm t2425 = null;
      TermReference index1961 = new TermReference();
      TermReference ws616 = new TermReference();
      IStrategoTerm where17256 = null;
      IStrategoTerm prim_arg_m5977 = null;
      IStrategoTerm where17257 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2591 = term.getSubterm(0);
          t2425 = arg2591;
          if (arg2591.getTermType() == IStrategoTerm.APPL
              && Main._consDFS_4 == ((IStrategoAppl)arg2591).getConstructor()) {
            if (index1961.value == null)
              index1961.value = term.getSubterm(1);
            else if (index1961.value != term.getSubterm(1) && !index1961.value.match(term.getSubterm(1)))
              break l10;
            where17256 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2425);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17257 = where17256;
              prim_arg_m5977 = trans.constCons495;
              term = where17257;
              lifted1842 lifted18420 = new lifted1842();
              lifted18420.index1961 = index1961;
              lifted18420.ws616 = ws616;
              term = with_1_1.instance.invoke(context, term, lifted18420, prim_arg_m5977);
              if (term != null && ws616.value != null) {
                term = ws616.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3445;
      IStrategoTerm term3450 = term;
      IStrategoTerm t2424 = null;
      TermReference index1960 = new TermReference();
      TermReference ws615 = new TermReference();
      IStrategoTerm where17254 = null;
      IStrategoTerm prim_arg_m5976 = null;
      IStrategoTerm where17255 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2592 = term.getSubterm(0);
          t2424 = arg2592;
          if (arg2592.getTermType() == IStrategoTerm.APPL
              && Main._consForEach_4 == ((IStrategoAppl)arg2592).getConstructor()) {
            if (index1960.value == null)
              index1960.value = term.getSubterm(1);
            else if (index1960.value != term.getSubterm(1) && !index1960.value.match(term.getSubterm(1)))
              break l11;
            where17254 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2424);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString)term).stringValue())) {
              where17255 = where17254;
              prim_arg_m5976 = trans.constCons495;
              term = where17255;
              lifted1843 lifted18430 = new lifted1843();
              lifted18430.index1960 = index1960;
              lifted18430.ws615 = ws615;
              term = with_1_1.instance.invoke(context, term, lifted18430, prim_arg_m5976);
              if (term != null && ws615.value != null) {
                term = ws615.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3450;
      IStrategoTerm term3455 = term;
      IStrategoTerm t2423 = null;
      TermReference index1959 = new TermReference();
      TermReference ws614 = new TermReference();
      IStrategoTerm where17252 = null;
      IStrategoTerm prim_arg_m5975 = null;
      IStrategoTerm where17253 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2593 = term.getSubterm(0);
          t2423 = arg2593;
          if (arg2593.getTermType() == IStrategoTerm.APPL
              && Main._consParallel_2 == ((IStrategoAppl)arg2593).getConstructor()) {
            if (index1959.value == null)
              index1959.value = term.getSubterm(1);
            else if (index1959.value != term.getSubterm(1) && !index1959.value.match(term.getSubterm(1)))
              break l12;
            where17252 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2423);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Parallelism".equals(((IStrategoString)term).stringValue())) {
              where17253 = where17252;
              prim_arg_m5975 = trans.constCons495;
              term = where17253;
              lifted1844 lifted18440 = new lifted1844();
              lifted18440.index1959 = index1959;
              lifted18440.ws614 = ws614;
              term = with_1_1.instance.invoke(context, term, lifted18440, prim_arg_m5975);
              if (term != null && ws614.value != null) {
                term = ws614.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so fragment 23 receives the original tuple, not a sort string or a null
      // left by the last failed alternative.
      term = term3455;
      // no alternative here matched; delegate to the next fragment
      term = gm__lang_get_leading_ws_0_0_fragment_23.instance.invoke(context, term);
      // A failure in fragment 23 makes this whole strategy fail; a non-null result from it is
      // returned unchanged.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of l1, with term holding the captured whitespace, or by
    // falling through with fragment 23's result.
    context.popOnSuccess();
    return term;
  }
}
