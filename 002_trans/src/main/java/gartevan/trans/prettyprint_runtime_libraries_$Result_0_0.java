/*
 * Pretty-prints a Result term. It first asks is_runtime_libraries_Result whether the term belongs
 * to that sort. If it does not, it tries the Term printer and then the completion printer through
 * pp_one_Z, and wraps the first output it gets in a single H box with constCons375. If the term is
 * a Result, or both printers fail, it falls back to a constructor dispatch. Fail, DepFail and
 * NotExec each map to their own constant, amb prints its first alternative, and both placeholders
 * map to constCons641. Anything else fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Result_0_0");
    IStrategoTerm t_1 = term;
    IStrategoTerm t_2 = null;
    // t_2 keeps the original input for the two printers; the is-check writes its outcome only to
    // t_3.
    t_2 = term;
    // terms that are not a Result are printed as a Term or as completion
    IStrategoTerm t_3 = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
    if(t_3 == null) {
    t_3 = pp_one_$Z_1_0.instance.invoke(context, t_2, prettyprint_runtime_libraries_$Term_0_0.instance);
    if(t_3 == null) {
    // The completion printer runs only when the Term printer returned null, so a term that prints
    // as a Term never reaches it.
    t_3 = pp_one_$Z_1_0.instance.invoke(context, t_2, prettyprint_completion_aux_0_0.instance);
    }
    if(t_3 != null) {
    // Output shape is the one-element list [H(constCons375, [t_3])].
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons375, termFactory.makeListCons(t_3, (IStrategoList)trans.constNil0) }), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
    }
    }
    // Restores the input for the dispatch, which is reached both when the is-check succeeded and
    // when neither printer produced output.
    term = t_1;
    IStrategoConstructor c_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_1 = ((IStrategoAppl)term).getConstructor();
    if(c_1 == Main._consFail_0) {
      term = trans.constCons635;
    } else if(c_1 == Main._consDepFail_0) {
      term = trans.constCons637;
    } else if(c_1 == Main._consNotExec_0) {
      term = trans.constCons639;
    } else {
      // ambiguity: pretty-print the first alternative
      if(c_1 == Main._consamb_1) {
        IStrategoTerm t_4 = null;
        t_4 = t_1.getSubterm(0);
        if(t_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_4).isEmpty()) {
          t_4 = ((IStrategoList)t_4).head();
          t_4 = this.invoke(context, t_4);
          if(t_4 != null) {
            context.popOnSuccess();
            return t_4;
          }
        }
        term = t_1;
      }
      if(c_1 == Main._consResult_Plhdr_0) {
        term = trans.constCons641;
      } else if(c_1 == Main._consResult_Plhdr_1) {
        term = trans.constCons641;
      } else {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
