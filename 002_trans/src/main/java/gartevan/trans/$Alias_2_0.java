/*
 * Transforms both children of a term built with Main._consAlias_2: s0 rewrites the first, then s1
 * the second, and a fresh term with the same constructor, the two results in order and the input's
 * annotations is returned. If s0 fails, s1 is skipped and null is returned; the same happens if s1
 * fails or the constructor differs.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Alias_2_0 extends Strategy 
{ 
  public static $Alias_2_0 instance = new $Alias_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Alias_2_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      t2 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        // t3 keeps the first result because term is overwritten by the call to s1 below.
        t3 = term;

        term = s1.invoke(context, t1);
        if (term != null) { 
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAlias_2, new IStrategoTerm[]{t3,term}), Term.checkListAnnos(termFactory, t2));
          context.popOnSuccess();
          return term;
        } else { 
          context.popOnFailure();
          return null; 
        } 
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
