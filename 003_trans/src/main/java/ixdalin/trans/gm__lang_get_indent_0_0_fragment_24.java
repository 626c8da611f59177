/*
 * Computes an indent term for a two-element tuple whose first element is a constructor application
 * and whose second is an index, trying eleven alternatives in a fixed order before handing off to
 * fragment_23. Each alternative checks the constructor of the first element, binds the index and
 * asks ia_get_sort_0_0 for the sort of that first element. The sort must be the one string
 * expected for that constructor. The tuple is then run through with_1_1 with a per-alternative
 * lifted strategy, which shares two TermReference cells (index and indent) with this method. The
 * first alternative that leaves indent bound supplies the result; the context name stack is pushed
 * on entry and popped once on every exit.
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
 * Stateless strategy, so the single shared instance can be reused by every caller.
 */
public class gm__lang_get_indent_0_0_fragment_24 extends Strategy 
{ 
  /**
   * Callers invoke through this shared instance rather than constructing new ones.
   */
  public static gm__lang_get_indent_0_0_fragment_24 instance = new gm__lang_get_indent_0_0_fragment_24();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed before any matching so that every exit path below can pop exactly once, with
    // popOnSuccess or popOnFailure.
    context.push("gm__lang_get_indent_0_0_fragment_24");
    // Each block tries one (Constructor, index) alternative; on failure the next one is tried,
    // and finally fragment_23 handles the remaining cases.
    IStrategoTerm term1720 = term;
    // Holds the tuple's first element so that it can be passed to the sort lookup after term has
    // been overwritten.
    IStrategoTerm t1705 = null;
    // Receives the tuple's second element; the same reference object is later handed to the lifted
    // strategy, which reads the binding from it.
    TermReference index1245 = new TermReference();
    // Empty until the lifted strategy run by with_1_1 stores a term here. A non-null value after
    // that call is the only sign that this alternative succeeded.
    TermReference indent628 = new TermReference();
    // Saves the whole input tuple, because the sort lookup reuses term for its own result.
    IStrategoTerm where15455 = null;
    IStrategoTerm prim_arg_m5252 = null;
    IStrategoTerm where15456 = null;
    l1: {
      l2: {
        // Only a 2-tuple can match. Any other shape skips straight to the restore step before the
        // next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1859 = term.getSubterm(0);
          t1705 = arg1859;
          // Constructor identity is compared by reference against the shared constructor constants
          // held in Main.
          if (arg1859.getTermType() == IStrategoTerm.APPL && Main._consInnerClassCleanup_1 == ((IStrategoAppl)arg1859).getConstructor()) {
            // The reference was just created, so the first branch binds the index. The match
            // branch would only apply if the reference already held a term, where an unequal index
            // ends this alternative.
            if (index1245.value == null) {
              index1245.value = term.getSubterm(1);
            } else if (index1245.value != term.getSubterm(1) && !index1245.value.match(term.getSubterm(1))) {
              break l2;
            }
            where15455 = term;
            // The sort is taken from the constructor term alone, not from the tuple. A null result
            // means the lookup failed, and the null check on the next line rejects it.
            term = ia_get_sort_0_0.instance.invoke(context, t1705);
            // The sort must equal the expected name exactly. For example, InnerClassCleanup is
            // accepted only when its sort is "Statement".
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15456 = where15455;
              // The same constant term argument is passed to with_1_1 in every alternative. Only
              // the lifted strategy and its two references differ.
              prim_arg_m5252 = trans.constCons491;
              // The saved tuple becomes the current term again, so with_1_1 receives the full
              // (constructor, index) pair.
              term = where15456;
              // The lifted object is given the same reference cells, not copies. A value it stores
              // in indent628 is therefore visible here once with_1_1 returns.
              lifted1110 lifted11100 = new lifted1110();
              lifted11100.index1245 = index1245;
              lifted11100.indent628 = indent628;
              term = with_1_1.instance.invoke(context, term, lifted11100, prim_arg_m5252);
              // Both conditions are needed: with_1_1 must not fail, and the lifted strategy must
              // have stored an indent. Breaking to l1 skips every later alternative and
              // fragment_23.
              if (term != null && indent628.value != null) {
                term = indent628.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, since a failed alternative may have left term set to a sort
      // string or a with_1_1 result.
      term = term1720;
      IStrategoTerm term1722 = term;
      IStrategoTerm t1704 = null;
      // Fresh references for this alternative, so a binding left by the InnerClassCleanup attempt
      // cannot leak into this one.
      TermReference index1244 = new TermReference();
      TermReference indent627 = new TermReference();
      IStrategoTerm where15453 = null;
      IStrategoTerm prim_arg_m5251 = null;
      IStrategoTerm where15454 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1860 = term.getSubterm(0);
          t1704 = arg1860;
          // ForEachClass is accepted only when its sort is "InnerClass", unlike the "Statement"
          // alternatives around it.
          if (arg1860.getTermType() == IStrategoTerm.APPL && Main._consForEachClass_1 == ((IStrategoAppl)arg1860).getConstructor()) {
            if (index1244.value == null) {
              index1244.value = term.getSubterm(1);
            } else if (index1244.value != term.getSubterm(1) && !index1244.value.match(term.getSubterm(1))) {
              break l3;
            }
            where15453 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1704);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InnerClass".equals(((IStrategoString)term).stringValue())) {
              where15454 = where15453;
              prim_arg_m5251 = trans.constCons491;
              term = where15454;
              lifted1111 lifted11111 = new lifted1111();
              lifted11111.index1244 = index1244;
              lifted11111.indent627 = indent627;
              // As in the first alternative, with_1_1 runs on the tuple, and lifted1111 shares
              // index1244 and indent627.
              term = with_1_1.instance.invoke(context, term, lifted11111, prim_arg_m5251);
              if (term != null && indent627.value != null) {
                term = indent627.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input again before the ForEachElementClass attempt. Each restore reads a copy
      // taken after the previous restore, so all of them equal the original argument.
      term = term1722;
      IStrategoTerm term1724 = term;
      IStrategoTerm t1703 = null;
      TermReference index1243 = new TermReference();
      TermReference indent626 = new TermReference();
      IStrategoTerm where15451 = null;
      IStrategoTerm prim_arg_m5250 = null;
      IStrategoTerm where15452 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1861 = term.getSubterm(0);
          t1703 = arg1861;
          // ForEachElementClass, also required to have sort "InnerClass".
          if (arg1861.getTermType() == IStrategoTerm.APPL && Main._consForEachElementClass_3 == ((IStrategoAppl)arg1861).getConstructor()) {
            if (index1243.value == null) {
              index1243.value = term.getSubterm(1);
            } else if (index1243.value != term.getSubterm(1) && !index1243.value.match(term.getSubterm(1))) {
              break l4;
            }
            where15451 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1703);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InnerClass".equals(((IStrategoString)term).stringValue())) {
              where15452 = where15451;
              prim_arg_m5250 = trans.constCons491;
              term = where15452;
              lifted1112 lifted11120 = new lifted1112();
              lifted11120.index1243 = index1243;
              lifted11120.indent626 = indent626;
              term = with_1_1.instance.invoke(context, term, lifted11120, prim_arg_m5250);
              if (term != null && indent626.value != null) {
                term = indent626.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1724;
      IStrategoTerm term1728 = term;
      IStrategoTerm t1702 = null;
      TermReference index1242 = new TermReference();
      TermReference indent625 = new TermReference();
      IStrategoTerm where15448 = null;
      IStrategoTerm prim_arg_m5249 = null;
      IStrategoTerm where15449 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1862 = term.getSubterm(0);
          t1702 = arg1862;
          // TraversalClass is the last of the three alternatives that require sort "InnerClass".
          if (arg1862.getTermType() == IStrategoTerm.APPL && Main._consTraversalClass_2 == ((IStrategoAppl)arg1862).getConstructor()) {
            if (index1242.value == null) {
              index1242.value = term.getSubterm(1);
            } else if (index1242.value != term.getSubterm(1) && !index1242.value.match(term.getSubterm(1))) {
              break l5;
            }
            where15448 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1702);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InnerClass".equals(((IStrategoString)term).stringValue())) {
              where15449 = where15448;
              prim_arg_m5249 = trans.constCons491;
              term = where15449;
              lifted1113 lifted11130 = new lifted1113();
              lifted11130.index1242 = index1242;
              lifted11130.indent625 = indent625;
              term = with_1_1.instance.invoke(context, term, lifted11130, prim_arg_m5249);
              if (term != null && indent625.value != null) {
                term = indent625.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1728;
      IStrategoTerm term1731 = term;
      IStrategoTerm t1701 = null;
      TermReference index1241 = new TermReference();
      TermReference indent624 = new TermReference();
      IStrategoTerm where15446 = null;
      IStrategoTerm prim_arg_m5248 = null;
      IStrategoTerm where15447 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1863 = term.getSubterm(0);
          t1701 = arg1863;
          // Cleanup returns to the "Statement" requirement, like InnerClassCleanup.
          if (arg1863.getTermType() == IStrategoTerm.APPL && Main._consCleanup_1 == ((IStrategoAppl)arg1863).getConstructor()) {
            if (index1241.value == null) {
              index1241.value = term.getSubterm(1);
            } else if (index1241.value != term.getSubterm(1) && !index1241.value.match(term.getSubterm(1))) {
              break l6;
            }
            where15446 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1701);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15447 = where15446;
              prim_arg_m5248 = trans.constCons491;
              term = where15447;
              lifted1114 lifted11140 = new lifted1114();
              lifted11140.index1241 = index1241;
              lifted11140.indent624 = indent624;
              term = with_1_1.instance.invoke(context, term, lifted11140, prim_arg_m5248);
              if (term != null && indent624.value != null) {
                term = indent624.value;
                break l1;
              }
            }
          }
        }
      }
      // Worked case: for the input (Cleanup(x), 2), all earlier constructor tests fail and restore
      // term. Here the index binds to 2 and the sort must be "Statement", and the result is
      // whatever lifted1114 stored in indent624.
      term = term1731;
      IStrategoTerm term1733 = term;
      IStrategoTerm t1700 = null;
      TermReference index1240 = new TermReference();
      TermReference indent623 = new TermReference();
      IStrategoTerm where15444 = null;
      IStrategoTerm prim_arg_m5247 = null;
      IStrategoTerm where15445 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1864 = term.getSubterm(0);
          t1700 = arg1864;
          // VectorCleanup, sort must be "Statement".
          if (arg1864.getTermType() == IStrategoTerm.APPL && Main._consVectorCleanup_2 == ((IStrategoAppl)arg1864).getConstructor()) {
            if (index1240.value == null) {
              index1240.value = term.getSubterm(1);
            } else if (index1240.value != term.getSubterm(1) && !index1240.value.match(term.getSubterm(1))) {
              break l7;
            }
            where15444 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1700);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15445 = where15444;
              prim_arg_m5247 = trans.constCons491;
              term = where15445;
              lifted1115 lifted11150 = new lifted1115();
              lifted11150.index1240 = index1240;
              lifted11150.indent623 = indent623;
              term = with_1_1.instance.invoke(context, term, lifted11150, prim_arg_m5247);
              if (term != null && indent623.value != null) {
                term = indent623.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1733;
      IStrategoTerm term1736 = term;
      IStrategoTerm t1699 = null;
      TermReference index1239 = new TermReference();
      TermReference indent622 = new TermReference();
      IStrategoTerm where15442 = null;
      IStrategoTerm prim_arg_m5246 = null;
      IStrategoTerm where15443 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1865 = term.getSubterm(0);
          t1699 = arg1865;
          // CancellationCheck, sort must be "Statement".
          if (arg1865.getTermType() == IStrategoTerm.APPL && Main._consCancellationCheck_0 == ((IStrategoAppl)arg1865).getConstructor()) {
            if (index1239.value == null) {
              index1239.value = term.getSubterm(1);
            } else if (index1239.value != term.getSubterm(1) && !index1239.value.match(term.getSubterm(1))) {
              break l8;
            }
            where15442 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1699);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15443 = where15442;
              prim_arg_m5246 = trans.constCons491;
              term = where15443;
              lifted1116 lifted11160 = new lifted1116();
              lifted11160.index1239 = index1239;
              lifted11160.indent622 = indent622;
              term = with_1_1.instance.invoke(context, term, lifted11160, prim_arg_m5246);
              if (term != null && indent622.value != null) {
                term = indent622.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1736;
      IStrategoTerm term1737 = term;
      IStrategoTerm t1698 = null;
      TermReference index1238 = new TermReference();
      TermReference indent621 = new TermReference();
      IStrategoTerm where15439 = null;
      IStrategoTerm prim_arg_m5245 = null;
      IStrategoTerm where15441 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1866 = term.getSubterm(0);
          t1698 = arg1866;
          // BFS, sort must be "Statement".
          if (arg1866.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl)arg1866).getConstructor()) {
            if (index1238.value == null) {
              index1238.value = term.getSubterm(1);
            } else if (index1238.value != term.getSubterm(1) && !index1238.value.match(term.getSubterm(1))) {
              break l9;
            }
            where15439 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1698);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15441 = where15439;
              prim_arg_m5245 = trans.constCons491;
              term = where15441;
              lifted1117 lifted11170 = new lifted1117();
              lifted11170.index1238 = index1238;
              lifted11170.indent621 = indent621;
              term = with_1_1.instance.invoke(context, term, lifted11170, prim_arg_m5245);
              if (term != null && indent621.value != null) {
                term = indent621.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1737;
      IStrategoTerm term1743 = term;
      IStrategoTerm t1697 = null;
      TermReference index1237 = new TermReference();
      TermReference indent620 = new TermReference();
      IStrategoTerm where15437 = null;
      IStrategoTerm prim_arg_m5244 = null;
      IStrategoTerm where15438 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1867 = term.getSubterm(0);
          t1697 = arg1867;
          // DFS, sort must be "Statement".
          if (arg1867.getTermType() == IStrategoTerm.APPL && Main._consDFS_4 == ((IStrategoAppl)arg1867).getConstructor()) {
            if (index1237.value == null) {
              index1237.value = term.getSubterm(1);
            } else if (index1237.value != term.getSubterm(1) && !index1237.value.match(term.getSubterm(1))) {
              break l10;
            }
            where15437 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1697);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15438 = where15437;
              prim_arg_m5244 = trans.constCons491;
              term = where15438;
              lifted1118 lifted11180 = new lifted1118();
              lifted11180.index1237 = index1237;
              lifted11180.indent620 = indent620;
              term = with_1_1.instance.invoke(context, term, lifted11180, prim_arg_m5244);
              if (term != null && indent620.value != null) {
                term = indent620.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1743;
      IStrategoTerm term1748 = term;
      IStrategoTerm t1696 = null;
      TermReference index1236 = new TermReference();
      TermReference indent619 = new TermReference();
      IStrategoTerm where15435 = null;
      IStrategoTerm prim_arg_m5243 = null;
      IStrategoTerm where15436 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1868 = term.getSubterm(0);
          t1696 = arg1868;
          // ForEach, sort must be "Statement".
          if (arg1868.getTermType() == IStrategoTerm.APPL && Main._consForEach_4 == ((IStrategoAppl)arg1868).getConstructor()) {
            if (index1236.value == null) {
              index1236.value = term.getSubterm(1);
            } else if (index1236.value != term.getSubterm(1) && !index1236.value.match(term.getSubterm(1))) {
              break l11;
            }
            where15435 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1696);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) {
              where15436 = where15435;
              prim_arg_m5243 = trans.constCons491;
              term = where15436;
              lifted1119 lifted11190 = new lifted1119();
              lifted11190.index1236 = index1236;
              lifted11190.indent619 = indent619;
              term = with_1_1.instance.invoke(context, term, lifted11190, prim_arg_m5243);
              if (term != null && indent619.value != null) {
                term = indent619.value;
                break l1;
              }
            }
          }
        }
      }
      term = term1748;
      IStrategoTerm term1753 = term;
      IStrategoTerm t1695 = null;
      TermReference index1235 = new TermReference();
      TermReference indent618 = new TermReference();
      IStrategoTerm where15433 = null;
      IStrategoTerm prim_arg_m5242 = null;
      IStrategoTerm where15434 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1869 = term.getSubterm(0);
          t1695 = arg1869;
          // Parallel is the only alternative here whose sort must be "Parallelism".
          if (arg1869.getTermType() == IStrategoTerm.APPL && Main._consParallel_2 == ((IStrategoAppl)arg1869).getConstructor()) {
            if (index1235.value == null) {
              index1235.value = term.getSubterm(1);
            } else if (index1235.value != term.getSubterm(1) && !index1235.value.match(term.getSubterm(1))) {
              break l12;
            }
            where15433 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1695);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)term).stringValue())) {
              where15434 = where15433;
              prim_arg_m5242 = trans.constCons491;
              term = where15434;
              lifted1120 lifted11200 = new lifted1120();
              lifted11200.index1235 = index1235;
              lifted11200.indent618 = indent618;
              term = with_1_1.instance.invoke(context, term, lifted11200, prim_arg_m5242);
              if (term != null && indent618.value != null) {
                term = indent618.value;
                break l1;
              }
            }
          }
        }
      }
      // All eleven alternatives have failed at this point, so the untouched input is restored for
      // the fallback.
      term = term1753;
      // The fallback's result, or its failure, becomes this strategy's result without further
      // checks.
      term = gm__lang_get_indent_0_0_fragment_23.instance.invoke(context, term);
      // A null from fragment_23 means no alternative matched. The pushed name is removed on the
      // failure path and null signals failure to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful alternative, with term holding the indent, or by
    // a non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
