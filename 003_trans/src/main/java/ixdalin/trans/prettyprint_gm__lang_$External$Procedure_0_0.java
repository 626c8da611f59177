/*
 * Prints a procedure declaration term. External with four children is printed through lifted1074
 * under with_1_1, passing constCons484. It yields a one-element list holding an H term built from
 * constCons485 and the value left in the output reference _t1_16_3_5. Ambiguity nodes are printed
 * through their first alternative by recursion, the ExternalProcedure placeholders map to
 * constCons487 and the optional placeholder to constCons489, and every other term fails. The
 * context frame pushed at entry is popped on each exit path.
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

public class prettyprint_gm__lang_$External$Procedure_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$External$Procedure_0_0 instance = new prettyprint_gm__lang_$External$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_ExternalProcedure_0_0");
    IStrategoTerm term_3 = term;
    TermReference _t1_5_1_4 = new TermReference();
    TermReference _t1_9_2_3 = new TermReference();
    TermReference _t1_12_2_2 = new TermReference();
    TermReference _t1_20_3_6 = new TermReference();
    TermReference _t1_16_3_5 = new TermReference();
    IStrategoTerm strategoOneTuple500_2 = null;
    IStrategoTerm where499_3 = null;
    l1: {
      // Binds the four children of External in order into new references; a child that differs
      // from an already bound value abandons the case and falls through to the checks below.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExternal_4 == ((IStrategoAppl) term).getConstructor()) {
        if (_t1_5_1_4.value == null) {
          _t1_5_1_4.value = term.getSubterm(0);
        } else if (_t1_5_1_4.value != term.getSubterm(0) && !_t1_5_1_4.value.match(term.getSubterm(0))) {
          break l1;
        }
        if (_t1_9_2_3.value == null) {
          _t1_9_2_3.value = term.getSubterm(1);
        } else if (_t1_9_2_3.value != term.getSubterm(1) && !_t1_9_2_3.value.match(term.getSubterm(1))) {
          break l1;
        }
        if (_t1_12_2_2.value == null) {
          _t1_12_2_2.value = term.getSubterm(2);
        } else if (_t1_12_2_2.value != term.getSubterm(2) && !_t1_12_2_2.value.match(term.getSubterm(2))) {
          break l1;
        }
        if (_t1_20_3_6.value == null) {
          _t1_20_3_6.value = term.getSubterm(3);
        } else if (_t1_20_3_6.value != term.getSubterm(3) && !_t1_20_3_6.value.match(term.getSubterm(3))) {
          break l1;
        }
        where499_3 = term;
        strategoOneTuple500_2 = trans.constCons484;
        term = where499_3;
        // lifted1074 receives the four child references and the output slot _t1_16_3_5, whose
        // value becomes the printed body.
        lifted1074 lifted1074_0 = new lifted1074();
        lifted1074_0.t1__990 = _t1_5_1_4;
        lifted1074_0.t2__320 = _t1_9_2_3;
        lifted1074_0.t3__79 = _t1_12_2_2;
        lifted1074_0.t4__19 = _t1_20_3_6;
        lifted1074_0.t1__q327 = _t1_16_3_5;
        term = with_1_1.instance.invoke(context, term, lifted1074_0, strategoOneTuple500_2);
        // Example: if the lifted strategy leaves B in _t1_16_3_5, the result is [H(constCons485,
        // B)]; a null result or an empty slot restores the input instead.
        if (term != null && _t1_16_3_5.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_16_3_5.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term_3;
    IStrategoTerm ambInput = term;
    IStrategoConstructor cons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // an ambiguity node is printed through its first alternative
    if (cons3 == Main._consamb_1) {
      IStrategoTerm t_0 = null;
      IStrategoTerm t1_3 = term.getSubterm(0);
      if (t1_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) t1_3).isEmpty()) {
        t_0 = ((IStrategoList) t1_3).head();
        // Recursion on this strategy; if the first alternative cannot be printed, the amb node
        // reaches the placeholder checks and fails there, since amb is none of them.
        term = invoke(context, t_0);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = ambInput;
    }
    // Placeholder results are returned bare, without the list and H wrapping of the External case.
    if (cons3 == Main._consExternalProcedure_Plhdr_0) {
      term = trans.constCons487;
    } else if (cons3 == Main._consExternalProcedure_Plhdr_1) {
      term = trans.constCons487;
    } else if (cons3 == Main._consExternalProcedure_Plhdr_0) {
      term = trans.constCons487;
    } else if (cons3 == Main._consExternalProcedure_Plhdr_1) {
      term = trans.constCons487;
    } else {
      // Example: an ExternalProcedure_Opt_Plhdr_0 term yields constCons489; any constructor not
      // listed, or a non-application term with its null constructor, fails.
      if (cons3 != Main._consExternalProcedure_Opt_Plhdr_0) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons489;
    }
    context.popOnSuccess();
    return term;
  }
}
