/*
 * Congruence strategy over the one-argument Not constructor. When the input is an application of
 * Main._consNot_1, it runs the passed strategy s0 on the only subterm and rebuilds Not around the
 * result with the input's annotations. Any other term, or a failing s0, makes invoke return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Not_1_0 extends Strategy 
{ 
  public static $Not_1_0 instance = new $Not_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Not_1_0");
    IStrategoTerm t = null;
    IStrategoTerm c = null;
    IStrategoTerm annos = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNot_1 == ((IStrategoAppl)term).getConstructor())
      {
        c = term.getSubterm(0);
        t = c;
        c = term.getAnnotations();
        annos = c;
        // Apply the congruence argument to the single subterm
        term = s0.invoke(context, t);
        // A null from s0 means failure. Every exit pops the frame pushed on entry, so the
        // context's trace stack stays balanced.
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        t = term;
        // Rebuild Not with the transformed subterm, keeping the annotations
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{t}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
