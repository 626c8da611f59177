/*
 * Rebuilds a two-child Main._consAnd_2 term by running s0 on the left child and s1 on the right,
 * returning a new term of the same constructor with both results and the input's annotations. For
 * And(p, q) where s0 gives p1 and s1 gives q1, the result is And(p1, q1) with the same
 * annotations; otherwise null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $And_2_0 extends Strategy 
{ 
  public static $And_2_0 instance = new $And_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) { 
    ITermFactory termFactory = context.getFactory();
    context.push("And_2_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    // A term of any other type or constructor goes straight to the final else and fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      t2 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        t3 = term;

        term = s1.invoke(context, t1);
        if (term != null) { 
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{t3,term}), Term.checkListAnnos(termFactory, t2));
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
