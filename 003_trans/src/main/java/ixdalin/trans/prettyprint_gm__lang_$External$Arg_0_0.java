/*
 * Prints an external-procedure argument term. ExternalArg with one child is printed through
 * lifted4790 under with_1_1. It is returned as a one-element list holding an H term built from
 * constCons485 and the value the lifted strategy leaves in its output reference. An ambiguity node
 * is printed by recursing on its first alternative, the two ExternalArg placeholder constructors
 * map to the fixed term constCons1212, and any other term fails.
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

public class prettyprint_gm__lang_$External$Arg_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$External$Arg_0_0 instance = new prettyprint_gm__lang_$External$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_ExternalArg_0_0");
    IStrategoTerm term_3 = term;
    TermReference _t1_5_1_0 = new TermReference();
    TermReference _t1_16_3_3 = new TermReference();
    IStrategoTerm strategoOneTuple1217_2 = null;
    IStrategoTerm where1216_3 = null;
    l1: {
      // The child is bound into a reference created just above, so the match branch only applies
      // if it already held a value; constCons1210 is passed to with_1_1 as its second argument.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_1 == ((IStrategoAppl) term).getConstructor()) {
        if (_t1_5_1_0.value == null) {
          _t1_5_1_0.value = term.getSubterm(0);
        } else if (_t1_5_1_0.value != term.getSubterm(0) && !_t1_5_1_0.value.match(term.getSubterm(0))) {
          break l1;
        }
        where1216_3 = term;
        strategoOneTuple1217_2 = trans.constCons1210;
        term = where1216_3;
        lifted4790 lifted4790_0 = new lifted4790();
        lifted4790_0.t1__2036 = _t1_5_1_0;
        lifted4790_0.t1__q635 = _t1_16_3_3;
        term = with_1_1.instance.invoke(context, term, lifted4790_0, strategoOneTuple1217_2);
        // Needs both success and a value in _t1_16_3_3; otherwise the saved input is restored and
        // the ambiguity and placeholder checks run.
        if (term != null && _t1_16_3_3.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_16_3_3.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term_3;
    IStrategoTerm ambInput = term;
    IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // an ambiguity node is printed through its first alternative
    if (cons2 == Main._consamb_1) {
      IStrategoTerm t_0 = null;
      IStrategoTerm t1_2 = term.getSubterm(0);
      if (t1_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) t1_2).isEmpty()) {
        t_0 = ((IStrategoList) t1_2).head();
        // Recurses on this same strategy, so nested ambiguity nodes are unwrapped one level per
        // call.
        term = invoke(context, t_0);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = ambInput;
    }
    if (cons2 == Main._consExternalArg_Plhdr_0) {
      term = trans.constCons1212;
    } else {
      // Only ExternalArg_Plhdr_0 and ExternalArg_Plhdr_1 succeed here; an amb node whose first
      // alternative failed also ends in this failure.
      if (cons2 != Main._consExternalArg_Plhdr_1) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1212;
    }
    context.popOnSuccess();
    return term;
  }
}
