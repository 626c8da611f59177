/*
 * Congruence over the two-child Main._consReduce_2 constructor. s_x1 is applied to the first
 * subterm, then s_x2 to the second, and both results become the children of a fresh application
 * with the same constructor. A mismatch, or either child failing, returns null and leaves no
 * partially rebuilt term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reduce_2_0 extends Strategy 
{ 
   public static $Reduce_2_0 instance = new $Reduce_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_x1, Strategy s_x2) { 
    ITermFactory factory = context.getFactory();
            
    // Each exit from here is paired with popOnSuccess or popOnFailure, so the name recorded on the
    // context is removed again.
    context.push("Reduce_2_0");

    IStrategoTerm t_x1 = null;
    IStrategoTerm t_x2 = null;

    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReduce_2 == t.getConstructor())
    {
          t_x1 = term.getSubterm(0);
          t_x2 = term.getSubterm(1);

  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_x1.invoke(context, t_x1);

          if(term != null)
          {
            x1 = term;
          
          // Runs only after s_x1 has succeeded; if s_x1 returns null, s_x2 is never tried.
          term = s_x2.invoke(context, t_x2);

          if(term != null)
          {
            x2 = term;
            
            term = factory.makeAppl(Main._consReduce_2, x1, x2);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
          }
    }
    }
    context.popOnFailure();
    return null;
  }
}
