/*
 * Pretty-prints a Parallelism term by checking its constructor in turn. Sequential and the
 * optional placeholder both yield the constant constCons394, Parallel is rendered by lifted2401
 * through with_1_1 and wrapped in a Main._consH_2 application, an amb node recurses on its first
 * alternative, and the two placeholder constructors yield constCons492. Any other term makes it
 * pop its frame on failure and return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Parallelism_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Parallelism_0_0 instance = new prettyprint_gm__lang_$Parallelism_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Parallelism_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    if(constructor == Main._consSequential_0) {
      term = trans.constCons394;
      context.popOnSuccess();
      return term;
    }
    term = originalTerm;
    IStrategoTerm parallelInput = term;
    // Shared with lifted2401 through its t1__q432 field; the Parallel rule only succeeds if the
    // reference holds a value once with_1_1 returns.
    TermReference t1__q432 = new TermReference();
    IStrategoTerm parallelArg = null;
    IStrategoTerm parallelWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    if(constructor == Main._consParallel_0) {
      parallelWhere = term;
      parallelArg = trans.constCons489;
      term = parallelWhere;
      lifted2401 parallelRule = new lifted2401();
      parallelRule.t1__q432 = t1__q432;
      term = with_1_1.instance.invoke(context, term, parallelRule, parallelArg);
      // Both conditions matter: a non-null term from with_1_1 alone is not enough if t1__q432 was
      // never filled.
      if(term != null &&t1__q432.value != null) {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons375, t1__q432.value}), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
      
    }
    term = parallelInput;
    IStrategoTerm ambOriginal = term;
    if(term.getTermType() == IStrategoTerm.APPL) { constructor = ((IStrategoAppl)term).getConstructor(); }
    // An ambiguity is printed through its first alternative
    if(constructor == Main._consamb_1) {
      IStrategoTerm firstAlternative = null;
      IStrategoTerm ambNode = term;
      // Example: amb([Sequential()]) recurses on Sequential() and returns constCons394; amb([])
      // skips recursion and ends in failure, since the amb constructor matches no placeholder.
      term = ((IStrategoAppl)ambNode).getSubterm(0);
      if(term.getTermType() == IStrategoTerm.LIST &&!((IStrategoList)term).isEmpty()) {
        firstAlternative = ((IStrategoList)term).head(); 
        term = firstAlternative;
        term = invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
        
      }
    term = ambOriginal;
    }
    if(constructor == Main._consParallelism_Plhdr_0) {
      term = trans.constCons492;
      context.popOnSuccess();
      return term;
    }
    if(constructor == Main._consParallelism_Plhdr_1) {
      term = trans.constCons492;
      context.popOnSuccess();
      return term;
    }
    // The optional placeholder prints the same constant as Sequential.
    if(constructor == Main._consParallelism_Opt_Plhdr_0) {
      term = trans.constCons394;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
