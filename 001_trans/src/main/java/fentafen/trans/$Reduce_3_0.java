/*
 * Congruence over the three-child Main._consReduce_3 constructor. s_x1, s_x2 and s_r3 are applied
 * in that order to subterms 0, 1 and 2, and the three results are rebuilt under the same
 * constructor. The first strategy to return null stops the chain, so the later ones do not run and
 * the whole call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reduce_3_0 extends Strategy 
{ 
   public static $Reduce_3_0 instance = new $Reduce_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x1, Strategy s_x2, Strategy s_r3) { 
    ITermFactory factory = context.getFactory();
            
    context.push("Reduce_3_0");

    IStrategoTerm t_x1 = null;
    IStrategoTerm t_x2 = null;
    IStrategoTerm t_r3 = null;

    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm r3 = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReduce_3 == t.getConstructor())
    {
          t_x1 = term.getSubterm(0);
          t_x2 = term.getSubterm(1);
          t_r3 = term.getSubterm(2);

  // Captured before term is reused to hold each child result.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_x1.invoke(context, t_x1);

          if(term != null)
          {
            x1 = term;
          
          term = s_x2.invoke(context, t_x2);

          if(term != null)
          {
            x2 = term;
            
          // Runs only after s_x1 and s_x2 have both succeeded; a null here discards x1 and x2 and
          // nothing is built.
          term = s_r3.invoke(context, t_r3);

          if(term != null)
          {
            r3 = term;
            
            term = factory.makeAppl(Main._consReduce_3, x1, x2, r3);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
          }
          }
    }
    }
    context.popOnFailure();
    return null;
  }
}
