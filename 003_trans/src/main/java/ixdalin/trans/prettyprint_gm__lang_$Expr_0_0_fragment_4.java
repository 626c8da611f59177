/*
 * Prints expression terms of the reduction forms, ambiguity nodes and placeholders, and passes
 * every other term on to fragment_3, which in turn falls back to fragment_2. Reduction,
 * CountReduction, FindAnyReduction and FindFirstReduction are tried in that order. Each binds its
 * children into references and runs a lifted strategy under with_1_1. When that fills an output
 * reference, it returns a one-element list holding an H term built from constCons485 and that
 * value. A failed case restores the saved input before the next is tried, and every successful
 * case leaves the labelled block done so a single popOnSuccess closes the frame.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_4 extends Strategy 
{ 
  /**
   * One shared instance: invoke keeps its state in locals, so this single object serves every
   * call.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_4 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once: by popOnSuccess after the done block, or by
    // popOnFailure when fragment_3 fails.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_4");
    // Original input, restored after a failed Reduction case because with_1_1 may have left term
    // null.
    IStrategoTerm term_3 = term;
    TermReference _t1_15_2_0 = new TermReference();
    TermReference _t1_9_1_1 = new TermReference();
    TermReference _t1_27_3_1 = new TermReference();
    TermReference _t1_21_3_2 = new TermReference();
    IStrategoTerm strategoOneTuple791_2 = null;
    IStrategoTerm where790_3 = null;
    // Breaking out of done skips all remaining cases and goes straight to popOnSuccess with term
    // as the result.
    done: {
      l2: {
        // Reduction with three children: each child is bound in turn into its own new reference,
        // and a mismatch against an already bound value abandons this case.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReduction_3 == ((IStrategoAppl) term).getConstructor()) {
          if (_t1_15_2_0.value == null) {
            _t1_15_2_0.value = term.getSubterm(0);
          } else if (_t1_15_2_0.value != term.getSubterm(0) && !_t1_15_2_0.value.match(term.getSubterm(0))) {
            break l2;
          }
          if (_t1_9_1_1.value == null) {
            _t1_9_1_1.value = term.getSubterm(1);
          } else if (_t1_9_1_1.value != term.getSubterm(1) && !_t1_9_1_1.value.match(term.getSubterm(1))) {
            break l2;
          }
          if (_t1_27_3_1.value == null) {
            _t1_27_3_1.value = term.getSubterm(2);
          } else if (_t1_27_3_1.value != term.getSubterm(2) && !_t1_27_3_1.value.match(term.getSubterm(2))) {
            break l2;
          }
          where790_3 = term;
          strategoOneTuple791_2 = trans.constCons658;
          term = where790_3;
          // lifted2939 gets the three child references plus _t1_21_3_2, whose value after the call
          // is the printed body wrapped below.
          lifted2939 lifted2939_0 = new lifted2939();
          lifted2939_0.t1__1821 = _t1_15_2_0;
          lifted2939_0.t2__815 = _t1_9_1_1;
          lifted2939_0.t3__325 = _t1_27_3_1;
          lifted2939_0.t1__q513 = _t1_21_3_2;
          term = with_1_1.instance.invoke(context, term, lifted2939_0, strategoOneTuple791_2);
          // Requires both success and a value in _t1_21_3_2; example: if that value is B, the
          // result is [H(constCons485, B)].
          if (term != null && _t1_21_3_2.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_21_3_2.value}), (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Resets term to the original input and keeps it in countInput for the next fallback.
      term = term_3;
      IStrategoTerm countInput = term;
      TermReference _t1_21_3_1 = new TermReference();
      TermReference _t1_15_2_3 = new TermReference();
      IStrategoTerm strategoOneTuple799_2 = null;
      IStrategoTerm where798_3 = null;
      l3: {
        // CountReduction has one child and follows the same binding and with_1_1 steps, using
        // lifted2946 with output slot _t1_15_2_3.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCountReduction_1 == ((IStrategoAppl) term).getConstructor()) {
          if (_t1_21_3_1.value == null) {
            _t1_21_3_1.value = term.getSubterm(0);
          } else if (_t1_21_3_1.value != term.getSubterm(0) && !_t1_21_3_1.value.match(term.getSubterm(0))) {
            break l3;
          }
          where798_3 = term;
          strategoOneTuple799_2 = trans.constCons658;
          term = where798_3;
          lifted2946 lifted2946_0 = new lifted2946();
          lifted2946_0.t1__1820 = _t1_21_3_1;
          lifted2946_0.t1__q512 = _t1_15_2_3;
          term = with_1_1.instance.invoke(context, term, lifted2946_0, strategoOneTuple799_2);
          if (term != null && _t1_15_2_3.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_15_2_3.value}), (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = countInput;
      IStrategoTerm findAnyInput = term;
      TermReference _t1_15_1_0 = new TermReference();
      TermReference _t1_21_2_1 = new TermReference();
      IStrategoTerm strategoOneTuple803_2 = null;
      IStrategoTerm where802_3 = null;
      l4: {
        // FindAnyReduction follows the same steps through lifted2949, filling _t1_21_2_1.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFindAnyReduction_1 == ((IStrategoAppl) term).getConstructor()) {
          if (_t1_15_1_0.value == null) {
            _t1_15_1_0.value = term.getSubterm(0);
          } else if (_t1_15_1_0.value != term.getSubterm(0) && !_t1_15_1_0.value.match(term.getSubterm(0))) {
            break l4;
          }
          where802_3 = term;
          strategoOneTuple803_2 = trans.constCons658;
          term = where802_3;
          lifted2949 lifted2949_0 = new lifted2949();
          lifted2949_0.t1__1819 = _t1_15_1_0;
          lifted2949_0.t1__q511 = _t1_21_2_1;
          term = with_1_1.instance.invoke(context, term, lifted2949_0, strategoOneTuple803_2);
          if (term != null && _t1_21_2_1.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_21_2_1.value}), (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = findAnyInput;
      IStrategoTerm findFirstInput = term;
      TermReference _t1_15_1_1 = new TermReference();
      TermReference _t1_21_2_0 = new TermReference();
      IStrategoTerm strategoOneTuple809_2 = null;
      IStrategoTerm where808_3 = null;
      l5: {
        // FindFirstReduction is the last reduction form, printed through lifted2952 into
        // _t1_21_2_0; on failure the input goes on to the ambiguity and placeholder checks.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFindFirstReduction_1 == ((IStrategoAppl) term).getConstructor()) {
          if (_t1_15_1_1.value == null) {
            _t1_15_1_1.value = term.getSubterm(0);
          } else if (_t1_15_1_1.value != term.getSubterm(0) && !_t1_15_1_1.value.match(term.getSubterm(0))) {
            break l5;
          }
          where808_3 = term;
          strategoOneTuple809_2 = trans.constCons658;
          term = where808_3;
          lifted2952 lifted2952_0 = new lifted2952();
          lifted2952_0.t1__1818 = _t1_15_1_1;
          lifted2952_0.t1__q510 = _t1_21_2_0;
          term = with_1_1.instance.invoke(context, term, lifted2952_0, strategoOneTuple809_2);
          if (term != null && _t1_21_2_0.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_21_2_0.value}), (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = findFirstInput;
      IStrategoTerm t1_38 = term;
      // A non-application input yields a null constructor, which matches no case below and goes to
      // fragment_3.
      IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // an ambiguity node is printed through its first alternative
      if (cons1 == Main._consamb_1) {
        IStrategoTerm t_0 = null;
        IStrategoTerm t1_0 = term.getSubterm(0);
        // Only a non-empty list of alternatives is tried; an empty list or a non-list child skips
        // straight to the restore below.
        if (t1_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) t1_0).isEmpty()) {
          t_0 = ((IStrategoList) t1_0).head();
          // Recurses through prettyprint_gm__lang_$Expr_0_0 rather than this fragment; a null
          // result means the alternative could not be printed.
          term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, t_0);
          if (term != null) {
            break done;
          }
        }
        // Restores the amb node; cons1 still names amb, so none of the placeholder tests match and
        // the node is handed to fragment_3.
        term = t1_38;
      }
      // Placeholder constructors print as constCons661 and Expr_Opt_Plhdr_0 as constCons489,
      // returned bare, without the H wrapping.
      if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Opt_Plhdr_0) {
        term = trans.constCons489;
      } else if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Opt_Plhdr_0) {
        term = trans.constCons489;
      } else if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_0) {
        term = trans.constCons661;
      } else if (cons1 == Main._consExpr_Plhdr_1) {
        term = trans.constCons661;
      } else {
        // Any other term, including an amb node whose first alternative failed, goes to
        // fragment_3; a null there fails this strategy.
        term = prettyprint_gm__lang_$Expr_0_0_fragment_3.instance.invoke(context, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
