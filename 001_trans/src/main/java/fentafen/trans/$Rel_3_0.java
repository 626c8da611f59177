/*
 * Congruence over Main._consRel_3. s_e1, s_e2 and s_k are applied in turn to subterms 0, 1 and 2,
 * each step only after the previous one has succeeded, and the results are rebuilt into a new
 * application of the same constructor. A mismatch or any null result returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rel_3_0 extends Strategy 
{ 
   public static $Rel_3_0 instance = new $Rel_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2, Strategy s_k) { 
    ITermFactory factory = context.getFactory();
            
    // Paired with popOnSuccess on the single success exit and with popOnFailure on the shared
    // failure exit at the end.
    context.push("Rel_3_0");

    IStrategoTerm t_e1 = null;
    IStrategoTerm t_e2 = null;
    IStrategoTerm t_k = null;

    IStrategoTerm e1 = null;
    IStrategoTerm e2 = null;
    IStrategoTerm k = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRel_3 == t.getConstructor())
    {
          t_e1 = term.getSubterm(0);
          t_e2 = term.getSubterm(1);
          t_k = term.getSubterm(2);

  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_e1.invoke(context, t_e1);

          if(term != null)
          {
            e1 = term;
          
          term = s_e2.invoke(context, t_e2);

          if(term != null)
          {
            e2 = term;
            
          // Third child last: if s_k fails, the already computed e1 and e2 are discarded and
          // nothing is built.
          term = s_k.invoke(context, t_k);

          if(term != null)
          {
            k = term;
            
            term = factory.makeAppl(Main._consRel_3, e1, e2, k);
              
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
