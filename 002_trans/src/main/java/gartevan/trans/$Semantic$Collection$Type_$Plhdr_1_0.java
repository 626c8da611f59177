/*
 * Transforms a term built with the Main._consSemanticCollectionType_Plhdr_1 constructor by
 * applying s1 to its only subterm and rebuilding the term from the result, keeping the input's
 * annotations. A term of another shape, or s1 failing, returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Semantic$Collection$Type_$Plhdr_1_0 extends Strategy
{ 
  public static $Semantic$Collection$Type_$Plhdr_1_0 instance = new $Semantic$Collection$Type_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1;
    IStrategoTerm t1 = null;
    IStrategoList annos = null;
    // Pushed before any check, so even a non-matching term must leave through popOnFailure; only
    // the successful rebuild uses popOnSuccess.
    context.push("SemanticCollectionType_Plhdr_1_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSemanticCollectionType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // The single-pass loop turns the break on a null from s1 into a jump to the shared failure
      // exit.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        current = factory.makeAppl(Main._consSemanticCollectionType_Plhdr_1, result1);
        // The rebuilt term would otherwise have no annotations; this carries the input's list
        // across.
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
