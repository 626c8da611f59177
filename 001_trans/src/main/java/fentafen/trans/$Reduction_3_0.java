/*
 * Congruence over Main._consReduction_3. s_k, s_t1 and s_t2 rewrite subterms 0, 1 and 2 in that
 * order, and the three results are combined into a new application with the same constructor. The
 * first null result stops the chain, and the remaining strategies are not run.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reduction_3_0 extends Strategy 
{ 
   public static $Reduction_3_0 instance = new $Reduction_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_k, Strategy s_t1, Strategy s_t2) { 
    ITermFactory factory = context.getFactory();
            
    context.push("Reduction_3_0");

    IStrategoTerm t_k = null;
    IStrategoTerm t_t1 = null;
    IStrategoTerm t_t2 = null;

    IStrategoTerm k = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consReduction_3 == t.getConstructor())
    {
          t_k = term.getSubterm(0);
          t_t1 = term.getSubterm(1);
          t_t2 = term.getSubterm(2);

  // Annotations are grabbed before term is reused to hold the child results.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_k.invoke(context, t_k);

          if(term != null)
          {
            k = term;
          
          term = s_t1.invoke(context, t_t1);

          if(term != null)
          {
            t1 = term;
            
          term = s_t2.invoke(context, t_t2);

          if(term != null)
          {
            t2 = term;
            
            // Example: children k0, a and b mapped to k1, a1 and b1 produce this constructor over
            // k1, a1 and b1, with the input term left as it was.
            term = factory.makeAppl(Main._consReduction_3, k, t1, t2);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
          }
          }
    }
    }
    // Shared failure exit for a non-application, a different constructor, or any child strategy
    // returning null.
    context.popOnFailure();
    return null;
  }
}
