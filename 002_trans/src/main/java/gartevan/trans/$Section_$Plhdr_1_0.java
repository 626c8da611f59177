/*
 * Transforms a term built with the Main._consSection_Plhdr_1 constructor by running s1 on its only
 * subterm and rebuilding the term around the result, keeping the input's annotations. A term of
 * another shape, or s1 returning null, makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Section_$Plhdr_1_0 extends Strategy
{ 
  public static $Section_$Plhdr_1_0 instance = new $Section_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before any check, so each exit below must pop it: popOnSuccess after the rebuild,
    // popOnFailure otherwise.
    context.push("Section_Plhdr_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSection_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // The single-pass loop turns the break on a failed s1 into a jump to the shared failure
      // exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSection_Plhdr_1, result1);
        // Without this the new term would lose the annotations read from the input.
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, annos));
        
        context.popOnSuccess();
        return current;
        
      }
      while(false);
    }
    
    context.popOnFailure();
    return null;
  }
}
