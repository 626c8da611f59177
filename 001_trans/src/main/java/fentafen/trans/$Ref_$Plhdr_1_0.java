/*
 * Congruence over Main._consRef_Plhdr_1. The one subterm is passed to s_term, and when that
 * succeeds a new application of the same constructor holds the result. No match, or s_term
 * returning null, fails the call with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ref_$Plhdr_1_0 extends Strategy 
{ 
   public static $Ref_$Plhdr_1_0 instance = new $Ref_$Plhdr_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_term) { 
    ITermFactory factory = context.getFactory();
            
    context.push("Ref_Plhdr_1_0");

    IStrategoTerm t_term = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRef_Plhdr_1 == t.getConstructor())
    {
          t_term = term.getSubterm(0);

  // Read before the next step reuses term for the child result; after that only the rewritten
  // child would be at hand.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_term.invoke(context, t_term);

          // A null here is the failure signal from s_term, and no partial rebuild is made.
          if(term != null)
          {
            
            term = factory.makeAppl(Main._consRef_Plhdr_1, term);
              
  // rebuilt term keeps the original annotations
  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));


              context.popOnSuccess();
              return term;
          }
    }
    }
    context.popOnFailure();
    return null;
  }
}
