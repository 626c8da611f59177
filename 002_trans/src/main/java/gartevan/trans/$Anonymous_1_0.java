/*
 * Applies s0 to the single child of a term whose constructor is Main._consAnonymous_1 and wraps
 * the result in a new term of that constructor with the original annotations. For Anonymous(x)
 * where s0 yields x1, it returns Anonymous(x1); a mismatch or failing s0 returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Anonymous_1_0 extends Strategy 
{ 
  public static $Anonymous_1_0 instance = new $Anonymous_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Anonymous_1_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnonymous_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      t1 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        // The annotations come from the input term, not from the child's result.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnonymous_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, t1));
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
