/*
 * Rewrites a JobTy application by running s0 on its one child and rebuilding the term from the
 * result and the original annotations. It returns null on any other constructor or when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Job$Ty_1_0 extends Strategy 
{ 
  public static $Job$Ty_1_0 instance = new $Job$Ty_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this name once, keeping the context's stack balanced.
    context.push("JobTy_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      if((term.getTermType() == IStrategoTerm.APPL && Main._consJobTy_1 ==((IStrategoAppl) term).getConstructor()))
      {
        child = term.getSubterm(0);
        IStrategoList annos291 = term.getAnnotations();
        annotations = annos291;
        // The whole rewrite depends on s0, since a null here means no term is built.
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // A new application with the same constructor is built, and the input's annotations are
          // attached through Term.checkListAnnos.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consJobTy_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
