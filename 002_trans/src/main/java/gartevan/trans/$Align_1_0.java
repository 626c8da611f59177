/*
 * Rewrites the only child of a Main._consAlign_1 term with s0 and returns a new term of that
 * constructor holding the result, carrying over the input's annotations. A term of another type or
 * constructor, or a failed s0, gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Align_1_0 extends Strategy 
{ 
  public static $Align_1_0 instance = new $Align_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Align_1_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    // The type check runs first and && stops there for non-application terms, so the cast to
    // IStrategoAppl is reached only for applications.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAlign_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      t1 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAlign_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, t1));
        context.popOnSuccess();
        return term;
      } else { 
        context.popOnFailure();
        return null; 
      } 
    } 
    else { 
      context.popOnFailure();
      return null; 
    } 
  } 
}
