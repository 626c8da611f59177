/*
 * Congruence strategy over the three-argument Note constructor. For an application of
 * Main._consNote_3, it applies s0, s1 and s2 to subterms 0, 1 and 2 respectively, then builds a
 * new Note from the three results and reattaches the input's annotations. The strategies run left
 * to right, and evaluation stops at the first one that returns null, so later strategies are not
 * invoked and the whole call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Note_3_0 extends Strategy 
{ 
  public static $Note_3_0 instance = new $Note_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Note_3_0");
    IStrategoTerm e = null;
    IStrategoTerm s = null;
    IStrategoTerm n = null;
    IStrategoTerm f = null;
    IStrategoTerm m = null;
    IStrategoTerm g = null;
    IStrategoTerm annos = null;
    IStrategoTerm c = null;
    // Non-application terms and applications of other constructors fall through to the final
    // failure return.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNote_3 == ((IStrategoAppl)term).getConstructor())
      {
        c = term.getSubterm(0);
        e = c;
        c = term.getSubterm(1);
        s = c;
        c = term.getSubterm(2);
        n = c;
        c = term.getAnnotations();
        annos = c;
        // Apply each congruence argument to its subterm, in order
        term = s0.invoke(context, e);
        // Each null check pops the frame pushed on entry before returning, keeping the context's
        // trace stack balanced.
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        f = term;
        term = s1.invoke(context, s);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        m = term;
        term = s2.invoke(context, n);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        g = term;
        // Rebuild Note with the transformed subterms, keeping the annotations
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNote_3, new IStrategoTerm[]{f, m, g}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
