/*
 * Picks a separator term for a pair made of an AST node and an index. The input must be a
 * two-element tuple whose first element is an application of one of fifteen constructors, and
 * whose sort, as reported by ia_get_sort_0_0, equals the string that rule expects. A matching rule
 * hands the whole tuple to with_1_1 along with a lifted helper that shares that rule's index and
 * separator references. The separator the helper binds becomes the result. Rules are tried in a
 * fixed order, each on the unchanged input, and fragment 15 decides the result or failure (null)
 * when none produces a separator.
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
 * A strategy with no instance fields; callers reach it through the shared instance below rather
 * than constructing it.
 */
public class gm__lang_get_separator_0_0_fragment_16 extends Strategy
{
  /**
   * Single shared instance used by callers; invoke keeps all its state in locals and in the
   * Context it is given.
   */
  public static gm__lang_get_separator_0_0_fragment_16 instance = new gm__lang_get_separator_0_0_fragment_16();

  /**
   * Returns the separator term when some rule, or fragment 15, succeeds, and null otherwise; null
   * is how a strategy signals failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here is popped on both return paths: popOnSuccess at the end, or
    // popOnFailure just before null is returned.
    context.push("gm__lang_get_separator_0_0_fragment_16");
    // Each block tries one rule on the original term; the first that yields a separator wins,
    // otherwise fragment 15 is tried.
    IStrategoTerm term2830 = term;
    // Holds the tuple's first element, the node whose constructor and sort are tested.
    IStrategoTerm t1965 = null;
    // Fresh references for this rule: the lifted helper reads the index through index1504 and
    // writes its answer into separator521, so the answer can be read after with_1_1 returns.
    TermReference index1504 = new TermReference();
    TermReference separator521 = new TermReference();
    IStrategoTerm where16078 = null;
    IStrategoTerm prim_arg_m5514 = null;
    IStrategoTerm where16079 = null;
    // l1 is the shared exit; any rule that yields a separator breaks out of it, skipping every
    // later rule and fragment 15.
    l1: {
      // Breaking out of l2 abandons only the Dec rule and falls through to the reset before the
      // next rule.
      l2: {
        // Only a 2-tuple such as (node, index) is accepted; a bare node or a tuple of any other
        // length skips this rule without side effects.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2324 = term.getSubterm(0);
          t1965 = arg2324;
          // The constructor is compared by reference to the constructor object held in Main, so
          // only terms built with that exact constructor match.
          if (arg2324.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl) arg2324).getConstructor()) {
            if (index1504.value == null) {
              // The second tuple element becomes the index the lifted helper works with.
              index1504.value = term.getSubterm(1);
            } else if (index1504.value != term.getSubterm(1) && !index1504.value.match(term.getSubterm(1))) {
              break l2;
            }
            // The tuple is saved because term is about to be overwritten by the sort lookup.
            where16078 = term;
            // The sort is looked up on the node alone, not on the tuple; a null return means the
            // lookup failed and this rule is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, t1965);
            // Dec nodes qualify only when the sort is a string term exactly equal to "Statement";
            // the comparison is case-sensitive, and a non-string result also skips the rule.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              where16079 = where16078;
              prim_arg_m5514 = trans.constCons493;
              // The full tuple, not just the node, is restored as the input for with_1_1.
              term = where16079;
              // A new helper is built per call, so the references it carries are never shared
              // between invocations.
              lifted1575 lifted15750 = new lifted1575();
              lifted15750.index1504 = index1504;
              lifted15750.separator521 = separator521;
              // with_1_1 applies the helper to the tuple with constCons493 as its term argument; a
              // null return means the helper failed.
              term = with_1_1.instance.invoke(context, term, lifted15750, prim_arg_m5514);
              // Both checks are needed: a non-null result from with_1_1 alone does not show that
              // the helper bound a separator.
              if (term != null && separator521.value != null) {
                // The strategy's result is the bound separator, not the term with_1_1 returned.
                term = separator521.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the original input, since a failed rule may leave it holding a sort string
      // or null; the next rule must see the tuple.
      term = term2830;
      // Equal to term2830 because term was just reset; each later rule saves and restores the
      // input the same way.
      IStrategoTerm term2832 = term;
      IStrategoTerm t1964 = null;
      TermReference index1503 = new TermReference();
      TermReference separator520 = new TermReference();
      IStrategoTerm where16076 = null;
      IStrategoTerm prim_arg_m5513 = null;
      IStrategoTerm where16077 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2325 = term.getSubterm(0);
          t1964 = arg2325;
          if (arg2325.getTermType() == IStrategoTerm.APPL
              && Main._consArgMinMax2_5 == ((IStrategoAppl) arg2325).getConstructor()) {
            if (index1503.value == null) {
              index1503.value = term.getSubterm(1);
            } else if (index1503.value != term.getSubterm(1) && !index1503.value.match(term.getSubterm(1))) {
              break l3;
            }
            where16076 = term;
            // A node whose sort lookup fails here still lets the remaining rules run, since the
            // reset below restores the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, t1964);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              where16077 = where16076;
              prim_arg_m5513 = trans.constCons493;
              term = where16077;
              lifted1576 lifted15760 = new lifted1576();
              lifted15760.index1503 = index1503;
              lifted15760.separator520 = separator520;
              // lifted1576 receives index1503 and separator520; only separator520 decides success
              // below.
              term = with_1_1.instance.invoke(context, term, lifted15760, prim_arg_m5513);
              if (term != null && separator520.value != null) {
                term = separator520.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the ArgMinMax2 rule failed at any of its checks.
      term = term2832;
      IStrategoTerm term2838 = term;
      IStrategoTerm t1963 = null;
      TermReference index1502 = new TermReference();
      TermReference separator519 = new TermReference();
      IStrategoTerm where16074 = null;
      IStrategoTerm prim_arg_m5512 = null;
      IStrategoTerm where16075 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2326 = term.getSubterm(0);
          t1963 = arg2326;
          if (arg2326.getTermType() == IStrategoTerm.APPL
              && Main._consReduction_3 == ((IStrategoAppl) arg2326).getConstructor()) {
            if (index1502.value == null) {
              index1502.value = term.getSubterm(1);
            } else if (index1502.value != term.getSubterm(1) && !index1502.value.match(term.getSubterm(1))) {
              break l4;
            }
            where16074 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1963);
            // For (Reduction(...), i) with sort "Expr", lifted1577 gets i through index1502; if it
            // binds separator519, that term is returned.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              where16075 = where16074;
              prim_arg_m5512 = trans.constCons493;
              term = where16075;
              lifted1577 lifted15770 = new lifted1577();
              lifted15770.index1502 = index1502;
              lifted15770.separator519 = separator519;
              term = with_1_1.instance.invoke(context, term, lifted15770, prim_arg_m5512);
              if (term != null && separator519.value != null) {
                term = separator519.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Reduction rule failed.
      term = term2838;
      IStrategoTerm term2842 = term;
      IStrategoTerm t1962 = null;
      TermReference index1501 = new TermReference();
      TermReference separator518 = new TermReference();
      IStrategoTerm where16072 = null;
      IStrategoTerm prim_arg_m5511 = null;
      IStrategoTerm where16073 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2327 = term.getSubterm(0);
          t1962 = arg2327;
          if (arg2327.getTermType() == IStrategoTerm.APPL
              && Main._consCountReduction_1 == ((IStrategoAppl) arg2327).getConstructor()) {
            if (index1501.value == null) {
              index1501.value = term.getSubterm(1);
            } else if (index1501.value != term.getSubterm(1) && !index1501.value.match(term.getSubterm(1))) {
              break l5;
            }
            where16072 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1962);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              where16073 = where16072;
              prim_arg_m5511 = trans.constCons493;
              term = where16073;
              lifted1578 lifted15780 = new lifted1578();
              lifted15780.index1501 = index1501;
              lifted15780.separator518 = separator518;
              term = with_1_1.instance.invoke(context, term, lifted15780, prim_arg_m5511);
              // A CountReduction node of some other sort, or one whose helper leaves separator518
              // unbound, falls through to FindAnyReduction.
              if (term != null && separator518.value != null) {
                term = separator518.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the CountReduction rule failed.
      term = term2842;
      IStrategoTerm term2844 = term;
      IStrategoTerm t1961 = null;
      TermReference index1500 = new TermReference();
      TermReference separator517 = new TermReference();
      IStrategoTerm where16068 = null;
      IStrategoTerm prim_arg_m5509 = null;
      IStrategoTerm where16069 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2328 = term.getSubterm(0);
          t1961 = arg2328;
          if (arg2328.getTermType() == IStrategoTerm.APPL
              && Main._consFindAnyReduction_1 == ((IStrategoAppl) arg2328).getConstructor()) {
            if (index1500.value == null) {
              index1500.value = term.getSubterm(1);
            } else if (index1500.value != term.getSubterm(1) && !index1500.value.match(term.getSubterm(1))) {
              break l6;
            }
            where16068 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1961);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              where16069 = where16068;
              prim_arg_m5509 = trans.constCons493;
              term = where16069;
              lifted1579 lifted15790 = new lifted1579();
              lifted15790.index1500 = index1500;
              lifted15790.separator517 = separator517;
              term = with_1_1.instance.invoke(context, term, lifted15790, prim_arg_m5509);
              if (term != null && separator517.value != null) {
                term = separator517.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the FindAnyReduction rule failed.
      term = term2844;
      IStrategoTerm term2846 = term;
      IStrategoTerm t1960 = null;
      TermReference index1499 = new TermReference();
      TermReference separator516 = new TermReference();
      IStrategoTerm where16066 = null;
      IStrategoTerm prim_arg_m5508 = null;
      IStrategoTerm where16067 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2329 = term.getSubterm(0);
          t1960 = arg2329;
          if (arg2329.getTermType() == IStrategoTerm.APPL
              && Main._consFindFirstReduction_1 == ((IStrategoAppl) arg2329).getConstructor()) {
            if (index1499.value == null) {
              index1499.value = term.getSubterm(1);
            } else if (index1499.value != term.getSubterm(1) && !index1499.value.match(term.getSubterm(1))) {
              break l7;
            }
            where16066 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1960);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              where16067 = where16066;
              prim_arg_m5508 = trans.constCons493;
              term = where16067;
              lifted1580 lifted15800 = new lifted1580();
              lifted15800.index1499 = index1499;
              lifted15800.separator516 = separator516;
              term = with_1_1.instance.invoke(context, term, lifted15800, prim_arg_m5508);
              if (term != null && separator516.value != null) {
                term = separator516.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the FindFirstReduction rule failed.
      term = term2846;
      IStrategoTerm term2848 = term;
      IStrategoTerm t1959 = null;
      TermReference index1498 = new TermReference();
      TermReference separator515 = new TermReference();
      IStrategoTerm where16064 = null;
      IStrategoTerm prim_arg_m5507 = null;
      IStrategoTerm where16065 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2330 = term.getSubterm(0);
          t1959 = arg2330;
          // Sum starts a run of nine constructors, through FindFirst, whose rules all require the
          // sort "ReductionKind".
          if (arg2330.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl) arg2330).getConstructor()) {
            if (index1498.value == null) {
              index1498.value = term.getSubterm(1);
            } else if (index1498.value != term.getSubterm(1) && !index1498.value.match(term.getSubterm(1))) {
              break l8;
            }
            where16064 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1959);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16065 = where16064;
              prim_arg_m5507 = trans.constCons493;
              term = where16065;
              lifted1581 lifted15811 = new lifted1581();
              lifted15811.index1498 = index1498;
              lifted15811.separator515 = separator515;
              term = with_1_1.instance.invoke(context, term, lifted15811, prim_arg_m5507);
              if (term != null && separator515.value != null) {
                term = separator515.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Sum rule failed.
      term = term2848;
      IStrategoTerm term2849 = term;
      IStrategoTerm t1958 = null;
      TermReference index1497 = new TermReference();
      TermReference separator514 = new TermReference();
      IStrategoTerm where16062 = null;
      IStrategoTerm prim_arg_m5506 = null;
      IStrategoTerm where16063 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2331 = term.getSubterm(0);
          t1958 = arg2331;
          // Avg uses helper lifted1582 with index1497 and separator514.
          if (arg2331.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl) arg2331).getConstructor()) {
            if (index1497.value == null) {
              index1497.value = term.getSubterm(1);
            } else if (index1497.value != term.getSubterm(1) && !index1497.value.match(term.getSubterm(1))) {
              break l9;
            }
            where16062 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1958);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16063 = where16062;
              prim_arg_m5506 = trans.constCons493;
              term = where16063;
              lifted1582 lifted15820 = new lifted1582();
              lifted15820.index1497 = index1497;
              lifted15820.separator514 = separator514;
              term = with_1_1.instance.invoke(context, term, lifted15820, prim_arg_m5506);
              if (term != null && separator514.value != null) {
                term = separator514.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Avg rule failed.
      term = term2849;
      IStrategoTerm term2850 = term;
      IStrategoTerm t1957 = null;
      TermReference index1496 = new TermReference();
      TermReference separator513 = new TermReference();
      IStrategoTerm where16058 = null;
      IStrategoTerm prim_arg_m5505 = null;
      IStrategoTerm where16059 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2332 = term.getSubterm(0);
          t1957 = arg2332;
          // Prod uses helper lifted1583 and the same "ReductionKind" requirement.
          if (arg2332.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == ((IStrategoAppl) arg2332).getConstructor()) {
            if (index1496.value == null) {
              index1496.value = term.getSubterm(1);
            } else if (index1496.value != term.getSubterm(1) && !index1496.value.match(term.getSubterm(1))) {
              break l10;
            }
            where16058 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1957);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16059 = where16058;
              prim_arg_m5505 = trans.constCons493;
              term = where16059;
              lifted1583 lifted15830 = new lifted1583();
              lifted15830.index1496 = index1496;
              lifted15830.separator513 = separator513;
              term = with_1_1.instance.invoke(context, term, lifted15830, prim_arg_m5505);
              if (term != null && separator513.value != null) {
                term = separator513.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Prod rule failed.
      term = term2850;
      IStrategoTerm term2851 = term;
      IStrategoTerm t1956 = null;
      TermReference index1495 = new TermReference();
      TermReference separator512 = new TermReference();
      IStrategoTerm where16056 = null;
      IStrategoTerm prim_arg_m5504 = null;
      IStrategoTerm where16057 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2333 = term.getSubterm(0);
          t1956 = arg2333;
          // Max uses helper lifted1584.
          if (arg2333.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl) arg2333).getConstructor()) {
            if (index1495.value == null) {
              index1495.value = term.getSubterm(1);
            } else if (index1495.value != term.getSubterm(1) && !index1495.value.match(term.getSubterm(1))) {
              break l11;
            }
            where16056 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1956);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16057 = where16056;
              prim_arg_m5504 = trans.constCons493;
              term = where16057;
              lifted1584 lifted15840 = new lifted1584();
              lifted15840.index1495 = index1495;
              lifted15840.separator512 = separator512;
              term = with_1_1.instance.invoke(context, term, lifted15840, prim_arg_m5504);
              if (term != null && separator512.value != null) {
                term = separator512.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Max rule failed.
      term = term2851;
      IStrategoTerm term2852 = term;
      IStrategoTerm t1955 = null;
      TermReference index1494 = new TermReference();
      TermReference separator511 = new TermReference();
      IStrategoTerm where16054 = null;
      IStrategoTerm prim_arg_m5503 = null;
      IStrategoTerm where16055 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2334 = term.getSubterm(0);
          t1955 = arg2334;
          // Min uses helper lifted1585.
          if (arg2334.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl) arg2334).getConstructor()) {
            if (index1494.value == null) {
              index1494.value = term.getSubterm(1);
            } else if (index1494.value != term.getSubterm(1) && !index1494.value.match(term.getSubterm(1))) {
              break l12;
            }
            where16054 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1955);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16055 = where16054;
              prim_arg_m5503 = trans.constCons493;
              term = where16055;
              lifted1585 lifted15850 = new lifted1585();
              lifted15850.index1494 = index1494;
              lifted15850.separator511 = separator511;
              term = with_1_1.instance.invoke(context, term, lifted15850, prim_arg_m5503);
              if (term != null && separator511.value != null) {
                term = separator511.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Min rule failed.
      term = term2852;
      IStrategoTerm term2853 = term;
      IStrategoTerm t1954 = null;
      TermReference index1493 = new TermReference();
      TermReference separator510 = new TermReference();
      IStrategoTerm where16052 = null;
      IStrategoTerm prim_arg_m5502 = null;
      IStrategoTerm where16053 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2335 = term.getSubterm(0);
          t1954 = arg2335;
          // Any uses helper lifted1586.
          if (arg2335.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) arg2335).getConstructor()) {
            if (index1493.value == null) {
              index1493.value = term.getSubterm(1);
            } else if (index1493.value != term.getSubterm(1) && !index1493.value.match(term.getSubterm(1))) {
              break l13;
            }
            where16052 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1954);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16053 = where16052;
              prim_arg_m5502 = trans.constCons493;
              term = where16053;
              lifted1586 lifted15860 = new lifted1586();
              lifted15860.index1493 = index1493;
              lifted15860.separator510 = separator510;
              term = with_1_1.instance.invoke(context, term, lifted15860, prim_arg_m5502);
              if (term != null && separator510.value != null) {
                term = separator510.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the Any rule failed.
      term = term2853;
      IStrategoTerm term2854 = term;
      IStrategoTerm t1953 = null;
      TermReference index1492 = new TermReference();
      TermReference separator509 = new TermReference();
      IStrategoTerm where16048 = null;
      IStrategoTerm prim_arg_m5501 = null;
      IStrategoTerm where16049 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2336 = term.getSubterm(0);
          t1953 = arg2336;
          // All uses helper lifted1587.
          if (arg2336.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) arg2336).getConstructor()) {
            if (index1492.value == null) {
              index1492.value = term.getSubterm(1);
            } else if (index1492.value != term.getSubterm(1) && !index1492.value.match(term.getSubterm(1))) {
              break l14;
            }
            where16048 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1953);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16049 = where16048;
              prim_arg_m5501 = trans.constCons493;
              term = where16049;
              lifted1587 lifted15870 = new lifted1587();
              lifted15870.index1492 = index1492;
              lifted15870.separator509 = separator509;
              term = with_1_1.instance.invoke(context, term, lifted15870, prim_arg_m5501);
              if (term != null && separator509.value != null) {
                term = separator509.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the All rule failed.
      term = term2854;
      IStrategoTerm term2855 = term;
      IStrategoTerm t1952 = null;
      TermReference index1491 = new TermReference();
      TermReference separator508 = new TermReference();
      IStrategoTerm where16046 = null;
      IStrategoTerm prim_arg_m5500 = null;
      IStrategoTerm where16047 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2337 = term.getSubterm(0);
          t1952 = arg2337;
          // FindAny uses helper lifted1588; it is a different constructor from FindAnyReduction,
          // which was tested earlier against sort "Expr".
          if (arg2337.getTermType() == IStrategoTerm.APPL && Main._consFindAny_0 == ((IStrategoAppl) arg2337).getConstructor()) {
            if (index1491.value == null) {
              index1491.value = term.getSubterm(1);
            } else if (index1491.value != term.getSubterm(1) && !index1491.value.match(term.getSubterm(1))) {
              break l15;
            }
            where16046 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1952);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16047 = where16046;
              prim_arg_m5500 = trans.constCons493;
              term = where16047;
              lifted1588 lifted15880 = new lifted1588();
              lifted15880.index1491 = index1491;
              lifted15880.separator508 = separator508;
              term = with_1_1.instance.invoke(context, term, lifted15880, prim_arg_m5500);
              if (term != null && separator508.value != null) {
                term = separator508.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the tuple after the FindAny rule failed.
      term = term2855;
      IStrategoTerm term2856 = term;
      IStrategoTerm t1951 = null;
      TermReference index1490 = new TermReference();
      TermReference separator507 = new TermReference();
      IStrategoTerm where16044 = null;
      IStrategoTerm prim_arg_m5499 = null;
      IStrategoTerm where16045 = null;
      l16: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg2338 = term.getSubterm(0);
          t1951 = arg2338;
          // FindFirst is the last rule in this fragment; its helper is lifted1589.
          if (arg2338.getTermType() == IStrategoTerm.APPL
              && Main._consFindFirst_0 == ((IStrategoAppl) arg2338).getConstructor()) {
            if (index1490.value == null) {
              index1490.value = term.getSubterm(1);
            } else if (index1490.value != term.getSubterm(1) && !index1490.value.match(term.getSubterm(1))) {
              break l16;
            }
            where16044 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1951);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              where16045 = where16044;
              prim_arg_m5499 = trans.constCons493;
              term = where16045;
              lifted1589 lifted15890 = new lifted1589();
              lifted15890.index1490 = index1490;
              lifted15890.separator507 = separator507;
              term = with_1_1.instance.invoke(context, term, lifted15890, prim_arg_m5499);
              // If separator507 stays unbound, control passes to fragment 15 rather than failing
              // outright.
              if (term != null && separator507.value != null) {
                term = separator507.value;
                break l1;
              }
            }
          }
        }
      }
      // Only reached when all fifteen rules failed; fragment 15 receives the original tuple.
      term = term2856;
      // Whatever fragment 15 returns becomes the result of this strategy, so the two fragments
      // together form one ordered chain of rules.
      term = gm__lang_get_separator_0_0_fragment_15.instance.invoke(context, term);
      // Null from fragment 15 means no rule in the chain applied; the frame is popped on the
      // failure path and null goes to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from any break out of l1 and from a successful fragment 15 call, so the frame
    // is popped once on success.
    context.popOnSuccess();
    return term;
  }
}
