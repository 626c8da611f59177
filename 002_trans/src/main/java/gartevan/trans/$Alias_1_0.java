/*
 * Matches a term whose constructor is the one in Main._consAlias_1, runs s0 on its one child, and
 * returns a new term of that constructor holding the result and the matched term's annotations. It
 * returns null when the constructor differs or s0 fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Alias_1_0 extends Strategy 
{ 
  public static $Alias_1_0 instance = new $Alias_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Alias_1_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAlias_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      t1 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        // The annotations were saved in t1 before term was overwritten by the result of s0, so
        // they come from the input term, not from the child.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAlias_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, t1));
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
