/*
 * Applies s0 to the first child and s1 to the second child of a term made with Main._consAlign_2,
 * then builds a new term of that constructor from the two results with the original annotations.
 * Failure of the match, of s0 or of s1 returns null, and s1 runs only after s0 succeeds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Align_2_0 extends Strategy 
{ 
  public static $Align_2_0 instance = new $Align_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Align_2_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    IStrategoTerm t2 = null; 
    IStrategoTerm t3 = null; 
    // The constructor is compared by reference with the one stored in Main.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAlign_2 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      t2 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        // The first result is kept in t3 since term is reused for the second.
        t3 = term;

        term = s1.invoke(context, t1);
        if (term != null) { 
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAlign_2, new IStrategoTerm[]{t3,term}), Term.checkListAnnos(termFactory, t2));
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
