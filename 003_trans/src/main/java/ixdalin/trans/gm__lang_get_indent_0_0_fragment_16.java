/*
 * Computes an indent term for a pair of a tree node and an index by trying fifteen cases in a
 * fixed order. Each case is keyed on the node's constructor and on the sort name that
 * ia_get_sort_0_0 returns for that node. A matching case hands the whole pair to with_1_1 together
 * with a per-case lifted strategy and a constant term. The lifted strategy receives two
 * TermReference cells, one holding the index and one through which the indent comes back. The
 * first case whose call succeeds and fills the indent cell ends the search and returns that
 * indent. When every case falls through, the unchanged pair goes to
 * gm__lang_get_indent_0_0_fragment_15, whose result or failure becomes this strategy's own.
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
 * Strategy reached through instance.invoke; a null return means failure in the Stratego-on-Java
 * convention, and a non-null term is the computed indent.
 */
public class gm__lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Single shared object that carries no per-call data, since every call builds its own locals,
   * cells and lifted strategy objects.
   */
  public static gm__lang_get_indent_0_0_fragment_16 instance = new gm__lang_get_indent_0_0_fragment_16();

  /**
   * Returns the indent term on success or null on failure, and keeps the context's trace stack
   * balanced on both exits.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context trace; every exit below pairs it with
    // popOnSuccess or popOnFailure, so any added return path must pop as well or the trace stack
    // drifts.
    context.push("gm__lang_get_indent_0_0_fragment_16");
    // Each case matches a (node, index) tuple whose node has the expected sort and
    // yields the computed indent; if no case applies, fragment 15 is tried.
    IStrategoTerm dec_initial = term;
    // Holds the tuple's first element once the shape test passes; the cast to IStrategoAppl below
    // is guarded by the APPL type check in the same condition.
    IStrategoTerm dec_subject = null;
    // Fresh cells per call: the index cell is the input to the lifted strategy, and the indent
    // cell is where the result is read from, since with_1_1's own return value is never used as
    // the indent.
    TermReference dec_index = new TermReference();
    TermReference dec_indent = new TermReference();
    // know_where keeps the original tuple across the sort lookup, which overwrites term; where and
    // prim are the term and the constant argument later handed to with_1_1.
    IStrategoTerm dec_know_where = null;
    IStrategoTerm dec_prim = null;
    IStrategoTerm dec_where = null;
    // Any case that produces an indent leaves this block with break found, skipping the remaining
    // cases and the fallback; only running through all cases leads to fragment 15.
    found:
    {
      // Labelled so that a failed index match abandons this case alone and falls through to the
      // restore step that starts the next case.
      dec_s:
      {
        // Only a 2-tuple qualifies; any other term, such as a bare node or a triple, skips to the
        // next case, which repeats the same test and fails the same way.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          dec_subject = term.getSubterm(0);
          // Constructor identity is tested with == against the constructor object kept in Main,
          // not by comparing names.
          if (dec_subject.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl) dec_subject).getConstructor()) {
            // The cell was created empty just above, so on this path the tuple's second element is
            // bound as the index; the match branch only matters for a cell that already holds a
            // value.
            if (dec_index.value == null) {
              dec_index.value = term.getSubterm(1);
            } else if (dec_index.value != term.getSubterm(1) && !dec_index.value.match(term.getSubterm(1))) {
              // A bound index that differs from the tuple's second element, both by identity and
              // by structural match, drops this case.
              break dec_s;
            }
            // The tuple is saved here because the next call replaces term with the sort result.
            dec_know_where = term;
            // Asks for the node's sort; a null result, a non-string result or a different string
            // all make this case fall through.
            term = ia_get_sort_0_0.instance.invoke(context, dec_subject);
            // The two Statement cases come first, then four keyed on Expr, then nine on
            // ReductionKind; a node with the Dec constructor whose sort is Expr is rejected here
            // and then tested by the remaining cases on its constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              // with_1_1 runs on the saved pair rather than on the sort string, so the lifted
              // strategy sees the node and the index together.
              dec_where = dec_know_where;
              // The same constant is passed as with_1_1's term argument in all fifteen cases.
              dec_prim = trans.constCons491;
              term = dec_where;
              // A new lifted1213 object per call receives the two cells through its fields;
              // sharing the cells is how the index goes in and the indent comes out.
              lifted1213 dec_lifted = new lifted1213();
              dec_lifted.index1142 = dec_index;
              dec_lifted.indent525 = dec_indent;
              // The result of with_1_1 is only tested for null; the value returned to the caller
              // comes from the indent cell instead.
              term = with_1_1.instance.invoke(context, term, dec_lifted, dec_prim);
              // Both conditions are needed: a successful call that leaves the indent cell empty
              // still counts as no match and moves on to the next case.
              if (term != null && dec_indent.value != null) {
                // Worked trace: for input (n, 4) where n has Main._consDec_1 and sort Statement,
                // the index cell holds 4, lifted1213 runs under with_1_1, and if the indent cell
                // ends up holding some term t, t is returned and neither later cases nor fragment
                // 15 run.
                term = dec_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original pair, since term may now hold the sort string or the with_1_1
      // result; without this the next tuple test would see the wrong term, and so would fragment
      // 15.
      term = dec_initial;
      // Each case declares its own locals and cells, so nothing bound by an earlier failed case,
      // such as an index, carries into this one.
      IStrategoTerm argminmax_initial = term;
      IStrategoTerm argminmax_subject = null;
      TermReference argminmax_index = new TermReference();
      TermReference argminmax_indent = new TermReference();
      IStrategoTerm argminmax_know_where = null;
      IStrategoTerm argminmax_prim = null;
      IStrategoTerm argminmax_where = null;
      argminmax_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          argminmax_subject = term.getSubterm(0);
          // Second Statement case, keyed on Main._consArgMinMax2_5; it follows the Dec case step
          // for step but uses lifted1214 and its own cells.
          if (argminmax_subject.getTermType() == IStrategoTerm.APPL
              && Main._consArgMinMax2_5 == ((IStrategoAppl) argminmax_subject).getConstructor()) {
            if (argminmax_index.value == null) {
              argminmax_index.value = term.getSubterm(1);
            } else if (argminmax_index.value != term.getSubterm(1) && !argminmax_index.value.match(term.getSubterm(1))) {
              break argminmax_s;
            }
            argminmax_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, argminmax_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              argminmax_where = argminmax_know_where;
              argminmax_prim = trans.constCons491;
              term = argminmax_where;
              // Each lifted class names its two fields with its own numeric suffixes, so a copied
              // case must assign that class's own index and indent fields.
              lifted1214 argminmax_lifted = new lifted1214();
              argminmax_lifted.index1141 = argminmax_index;
              argminmax_lifted.indent524 = argminmax_indent;
              term = with_1_1.instance.invoke(context, term, argminmax_lifted, argminmax_prim);
              if (term != null && argminmax_indent.value != null) {
                term = argminmax_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the first of the Expr cases.
      term = argminmax_initial;
      IStrategoTerm reduction_initial = term;
      IStrategoTerm reduction_subject = null;
      TermReference reduction_index = new TermReference();
      TermReference reduction_indent = new TermReference();
      IStrategoTerm reduction_know_where = null;
      IStrategoTerm reduction_prim = null;
      IStrategoTerm reduction_where = null;
      reduction_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          reduction_subject = term.getSubterm(0);
          // First of four cases that require the sort Expr rather than Statement; the constructor
          // decides which lifted strategy, here lifted1215, computes the indent.
          if (reduction_subject.getTermType() == IStrategoTerm.APPL
              && Main._consReduction_3 == ((IStrategoAppl) reduction_subject).getConstructor()) {
            if (reduction_index.value == null) {
              reduction_index.value = term.getSubterm(1);
            } else if (reduction_index.value != term.getSubterm(1) && !reduction_index.value.match(term.getSubterm(1))) {
              break reduction_s;
            }
            reduction_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduction_subject);
            // Example: a pair (r, 0) with r built from Main._consReduction_3 and sort Expr passes;
            // if the sort lookup returned ReductionKind instead, this case falls through even
            // though the constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              reduction_where = reduction_know_where;
              reduction_prim = trans.constCons491;
              term = reduction_where;
              lifted1215 reduction_lifted = new lifted1215();
              reduction_lifted.index1140 = reduction_index;
              reduction_lifted.indent523 = reduction_indent;
              term = with_1_1.instance.invoke(context, term, reduction_lifted, reduction_prim);
              if (term != null && reduction_indent.value != null) {
                term = reduction_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the CountReduction case.
      term = reduction_initial;
      IStrategoTerm countreduction_initial = term;
      IStrategoTerm countreduction_subject = null;
      TermReference countreduction_index = new TermReference();
      TermReference countreduction_indent = new TermReference();
      IStrategoTerm countreduction_know_where = null;
      IStrategoTerm countreduction_prim = null;
      IStrategoTerm countreduction_where = null;
      countreduction_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          countreduction_subject = term.getSubterm(0);
          // CountReduction case; same flow with lifted1216 and sort Expr.
          if (countreduction_subject.getTermType() == IStrategoTerm.APPL
              && Main._consCountReduction_1 == ((IStrategoAppl) countreduction_subject).getConstructor()) {
            if (countreduction_index.value == null) {
              countreduction_index.value = term.getSubterm(1);
            } else if (countreduction_index.value != term.getSubterm(1) && !countreduction_index.value.match(term.getSubterm(1))) {
              break countreduction_s;
            }
            countreduction_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, countreduction_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              countreduction_where = countreduction_know_where;
              countreduction_prim = trans.constCons491;
              term = countreduction_where;
              lifted1216 countreduction_lifted = new lifted1216();
              countreduction_lifted.index1139 = countreduction_index;
              countreduction_lifted.indent522 = countreduction_indent;
              term = with_1_1.instance.invoke(context, term, countreduction_lifted, countreduction_prim);
              if (term != null && countreduction_indent.value != null) {
                term = countreduction_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the FindAnyReduction case.
      term = countreduction_initial;
      IStrategoTerm findanyreduction_initial = term;
      IStrategoTerm findanyreduction_subject = null;
      TermReference findanyreduction_index = new TermReference();
      TermReference findanyreduction_indent = new TermReference();
      IStrategoTerm findanyreduction_know_where = null;
      IStrategoTerm findanyreduction_prim = null;
      IStrategoTerm findanyreduction_where = null;
      findanyreduction_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          findanyreduction_subject = term.getSubterm(0);
          // FindAnyReduction case with lifted1217; it tests a different constructor field from the
          // later FindAny case and requires Expr instead of ReductionKind.
          if (findanyreduction_subject.getTermType() == IStrategoTerm.APPL
              && Main._consFindAnyReduction_1 == ((IStrategoAppl) findanyreduction_subject).getConstructor()) {
            if (findanyreduction_index.value == null) {
              findanyreduction_index.value = term.getSubterm(1);
            } else if (findanyreduction_index.value != term.getSubterm(1) && !findanyreduction_index.value.match(term.getSubterm(1))) {
              break findanyreduction_s;
            }
            findanyreduction_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, findanyreduction_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              findanyreduction_where = findanyreduction_know_where;
              findanyreduction_prim = trans.constCons491;
              term = findanyreduction_where;
              lifted1217 findanyreduction_lifted = new lifted1217();
              findanyreduction_lifted.index1138 = findanyreduction_index;
              findanyreduction_lifted.indent521 = findanyreduction_indent;
              term = with_1_1.instance.invoke(context, term, findanyreduction_lifted, findanyreduction_prim);
              if (term != null && findanyreduction_indent.value != null) {
                term = findanyreduction_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the FindFirstReduction case.
      term = findanyreduction_initial;
      IStrategoTerm findfirstreduction_initial = term;
      IStrategoTerm findfirstreduction_subject = null;
      TermReference findfirstreduction_index = new TermReference();
      TermReference findfirstreduction_indent = new TermReference();
      IStrategoTerm findfirstreduction_know_where = null;
      IStrategoTerm findfirstreduction_prim = null;
      IStrategoTerm findfirstreduction_where = null;
      findfirstreduction_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          findfirstreduction_subject = term.getSubterm(0);
          // FindFirstReduction case with lifted1218, the last one requiring Expr.
          if (findfirstreduction_subject.getTermType() == IStrategoTerm.APPL
              && Main._consFindFirstReduction_1 == ((IStrategoAppl) findfirstreduction_subject).getConstructor()) {
            if (findfirstreduction_index.value == null) {
              findfirstreduction_index.value = term.getSubterm(1);
            } else if (findfirstreduction_index.value != term.getSubterm(1) && !findfirstreduction_index.value.match(term.getSubterm(1))) {
              break findfirstreduction_s;
            }
            findfirstreduction_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, findfirstreduction_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              findfirstreduction_where = findfirstreduction_know_where;
              findfirstreduction_prim = trans.constCons491;
              term = findfirstreduction_where;
              lifted1218 findfirstreduction_lifted = new lifted1218();
              findfirstreduction_lifted.index1137 = findfirstreduction_index;
              findfirstreduction_lifted.indent520 = findfirstreduction_indent;
              term = with_1_1.instance.invoke(context, term, findfirstreduction_lifted, findfirstreduction_prim);
              if (term != null && findfirstreduction_indent.value != null) {
                term = findfirstreduction_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the nine ReductionKind cases.
      term = findfirstreduction_initial;
      IStrategoTerm sum_initial = term;
      IStrategoTerm sum_subject = null;
      TermReference sum_index = new TermReference();
      TermReference sum_indent = new TermReference();
      IStrategoTerm sum_know_where = null;
      IStrategoTerm sum_prim = null;
      IStrategoTerm sum_where = null;
      sum_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          sum_subject = term.getSubterm(0);
          // First of nine cases requiring sort ReductionKind, starting with Main._consSum_0; they
          // use lifted1219 through lifted1227 in the order written.
          if (sum_subject.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == ((IStrategoAppl) sum_subject).getConstructor()) {
            if (sum_index.value == null) {
              sum_index.value = term.getSubterm(1);
            } else if (sum_index.value != term.getSubterm(1) && !sum_index.value.match(term.getSubterm(1))) {
              break sum_s;
            }
            sum_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, sum_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              sum_where = sum_know_where;
              sum_prim = trans.constCons491;
              term = sum_where;
              lifted1219 sum_lifted = new lifted1219();
              sum_lifted.index1136 = sum_index;
              sum_lifted.indent519 = sum_indent;
              term = with_1_1.instance.invoke(context, term, sum_lifted, sum_prim);
              if (term != null && sum_indent.value != null) {
                term = sum_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the Avg case.
      term = sum_initial;
      IStrategoTerm avg_initial = term;
      IStrategoTerm avg_subject = null;
      TermReference avg_index = new TermReference();
      TermReference avg_indent = new TermReference();
      IStrategoTerm avg_know_where = null;
      IStrategoTerm avg_prim = null;
      IStrategoTerm avg_where = null;
      avg_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          avg_subject = term.getSubterm(0);
          // Avg case with lifted1220.
          if (avg_subject.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl) avg_subject).getConstructor()) {
            if (avg_index.value == null) {
              avg_index.value = term.getSubterm(1);
            } else if (avg_index.value != term.getSubterm(1) && !avg_index.value.match(term.getSubterm(1))) {
              break avg_s;
            }
            avg_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, avg_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              avg_where = avg_know_where;
              avg_prim = trans.constCons491;
              term = avg_where;
              lifted1220 avg_lifted = new lifted1220();
              avg_lifted.index1135 = avg_index;
              avg_lifted.indent518 = avg_indent;
              term = with_1_1.instance.invoke(context, term, avg_lifted, avg_prim);
              if (term != null && avg_indent.value != null) {
                term = avg_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = avg_initial;
      IStrategoTerm prod_initial = term;
      IStrategoTerm prod_subject = null;
      TermReference prod_index = new TermReference();
      TermReference prod_indent = new TermReference();
      IStrategoTerm prod_know_where = null;
      IStrategoTerm prod_prim = null;
      IStrategoTerm prod_where = null;
      prod_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          prod_subject = term.getSubterm(0);
          // Prod case with lifted1221.
          if (prod_subject.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == ((IStrategoAppl) prod_subject).getConstructor()) {
            if (prod_index.value == null) {
              prod_index.value = term.getSubterm(1);
            } else if (prod_index.value != term.getSubterm(1) && !prod_index.value.match(term.getSubterm(1))) {
              break prod_s;
            }
            prod_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, prod_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              prod_where = prod_know_where;
              prod_prim = trans.constCons491;
              term = prod_where;
              lifted1221 prod_lifted = new lifted1221();
              prod_lifted.index1134 = prod_index;
              prod_lifted.indent517 = prod_indent;
              term = with_1_1.instance.invoke(context, term, prod_lifted, prod_prim);
              if (term != null && prod_indent.value != null) {
                term = prod_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = prod_initial;
      IStrategoTerm max_initial = term;
      IStrategoTerm max_subject = null;
      TermReference max_index = new TermReference();
      TermReference max_indent = new TermReference();
      IStrategoTerm max_know_where = null;
      IStrategoTerm max_prim = null;
      IStrategoTerm max_where = null;
      max_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          max_subject = term.getSubterm(0);
          // Max case with lifted1222.
          if (max_subject.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl) max_subject).getConstructor()) {
            if (max_index.value == null) {
              max_index.value = term.getSubterm(1);
            } else if (max_index.value != term.getSubterm(1) && !max_index.value.match(term.getSubterm(1))) {
              break max_s;
            }
            max_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, max_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              max_where = max_know_where;
              max_prim = trans.constCons491;
              term = max_where;
              lifted1222 max_lifted = new lifted1222();
              max_lifted.index1133 = max_index;
              max_lifted.indent516 = max_indent;
              term = with_1_1.instance.invoke(context, term, max_lifted, max_prim);
              if (term != null && max_indent.value != null) {
                term = max_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = max_initial;
      IStrategoTerm min_initial = term;
      IStrategoTerm min_subject = null;
      TermReference min_index = new TermReference();
      TermReference min_indent = new TermReference();
      IStrategoTerm min_know_where = null;
      IStrategoTerm min_prim = null;
      IStrategoTerm min_where = null;
      min_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          min_subject = term.getSubterm(0);
          // Min case with lifted1223.
          if (min_subject.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl) min_subject).getConstructor()) {
            if (min_index.value == null) {
              min_index.value = term.getSubterm(1);
            } else if (min_index.value != term.getSubterm(1) && !min_index.value.match(term.getSubterm(1))) {
              break min_s;
            }
            min_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, min_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              min_where = min_know_where;
              min_prim = trans.constCons491;
              term = min_where;
              lifted1223 min_lifted = new lifted1223();
              min_lifted.index1132 = min_index;
              min_lifted.indent515 = min_indent;
              term = with_1_1.instance.invoke(context, term, min_lifted, min_prim);
              if (term != null && min_indent.value != null) {
                term = min_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = min_initial;
      IStrategoTerm any_initial = term;
      IStrategoTerm any_subject = null;
      TermReference any_index = new TermReference();
      TermReference any_indent = new TermReference();
      IStrategoTerm any_know_where = null;
      IStrategoTerm any_prim = null;
      IStrategoTerm any_where = null;
      any_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          any_subject = term.getSubterm(0);
          // Any case with lifted1224.
          if (any_subject.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) any_subject).getConstructor()) {
            if (any_index.value == null) {
              any_index.value = term.getSubterm(1);
            } else if (any_index.value != term.getSubterm(1) && !any_index.value.match(term.getSubterm(1))) {
              break any_s;
            }
            any_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, any_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              any_where = any_know_where;
              any_prim = trans.constCons491;
              term = any_where;
              lifted1224 any_lifted = new lifted1224();
              any_lifted.index1131 = any_index;
              any_lifted.indent514 = any_indent;
              term = with_1_1.instance.invoke(context, term, any_lifted, any_prim);
              if (term != null && any_indent.value != null) {
                term = any_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = any_initial;
      IStrategoTerm all_initial = term;
      IStrategoTerm all_subject = null;
      TermReference all_index = new TermReference();
      TermReference all_indent = new TermReference();
      IStrategoTerm all_know_where = null;
      IStrategoTerm all_prim = null;
      IStrategoTerm all_where = null;
      all_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          all_subject = term.getSubterm(0);
          // All case with lifted1225.
          if (all_subject.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) all_subject).getConstructor()) {
            if (all_index.value == null) {
              all_index.value = term.getSubterm(1);
            } else if (all_index.value != term.getSubterm(1) && !all_index.value.match(term.getSubterm(1))) {
              break all_s;
            }
            all_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, all_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              all_where = all_know_where;
              all_prim = trans.constCons491;
              term = all_where;
              lifted1225 all_lifted = new lifted1225();
              all_lifted.index1130 = all_index;
              all_lifted.indent513 = all_indent;
              term = with_1_1.instance.invoke(context, term, all_lifted, all_prim);
              // As in every case, break found here also skips the FindAny and FindFirst cases and
              // fragment 15.
              if (term != null && all_indent.value != null) {
                term = all_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = all_initial;
      IStrategoTerm findany_initial = term;
      IStrategoTerm findany_subject = null;
      TermReference findany_index = new TermReference();
      TermReference findany_indent = new TermReference();
      IStrategoTerm findany_know_where = null;
      IStrategoTerm findany_prim = null;
      IStrategoTerm findany_where = null;
      findany_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          findany_subject = term.getSubterm(0);
          // FindAny case with lifted1226.
          if (findany_subject.getTermType() == IStrategoTerm.APPL && Main._consFindAny_0 == ((IStrategoAppl) findany_subject).getConstructor()) {
            if (findany_index.value == null) {
              findany_index.value = term.getSubterm(1);
            } else if (findany_index.value != term.getSubterm(1) && !findany_index.value.match(term.getSubterm(1))) {
              break findany_s;
            }
            findany_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, findany_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              findany_where = findany_know_where;
              findany_prim = trans.constCons491;
              term = findany_where;
              lifted1226 findany_lifted = new lifted1226();
              findany_lifted.index1129 = findany_index;
              findany_lifted.indent512 = findany_indent;
              term = with_1_1.instance.invoke(context, term, findany_lifted, findany_prim);
              if (term != null && findany_indent.value != null) {
                term = findany_indent.value;
                break found;
              }
            }
          }
        }
      }
      term = findany_initial;
      IStrategoTerm findfirst_initial = term;
      IStrategoTerm findfirst_subject = null;
      TermReference findfirst_index = new TermReference();
      TermReference findfirst_indent = new TermReference();
      IStrategoTerm findfirst_know_where = null;
      IStrategoTerm findfirst_prim = null;
      IStrategoTerm findfirst_where = null;
      findfirst_s:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          findfirst_subject = term.getSubterm(0);
          // FindFirst case with lifted1227, the last of the fifteen cases.
          if (findfirst_subject.getTermType() == IStrategoTerm.APPL
              && Main._consFindFirst_0 == ((IStrategoAppl) findfirst_subject).getConstructor()) {
            if (findfirst_index.value == null) {
              findfirst_index.value = term.getSubterm(1);
            } else if (findfirst_index.value != term.getSubterm(1) && !findfirst_index.value.match(term.getSubterm(1))) {
              break findfirst_s;
            }
            findfirst_know_where = term;
            term = ia_get_sort_0_0.instance.invoke(context, findfirst_subject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              findfirst_where = findfirst_know_where;
              findfirst_prim = trans.constCons491;
              term = findfirst_where;
              lifted1227 findfirst_lifted = new lifted1227();
              findfirst_lifted.index1128 = findfirst_index;
              findfirst_lifted.indent511 = findfirst_indent;
              term = with_1_1.instance.invoke(context, term, findfirst_lifted, findfirst_prim);
              if (term != null && findfirst_indent.value != null) {
                term = findfirst_indent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the fallback sees exactly the caller's input rather than a leftover
      // sort string or with_1_1 result.
      term = findfirst_initial;
      // Fallback after all fifteen cases fall through: fragment 15 gets the unchanged pair, and
      // its result, if any, becomes this strategy's result.
      term = gm__lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
      // A null from fragment 15 makes the whole strategy fail; the trace entry is popped before
      // null is returned.
      if (term == null)
      { context.popOnFailure();
        return null; }
    }
    // Reached either by break found from a case or by a successful fallback; in both paths term
    // holds the indent to return.
    context.popOnSuccess();
    return term;
  }
}
