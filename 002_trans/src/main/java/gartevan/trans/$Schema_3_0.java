/*
 * Transforms a term built with the Main._consSchema_3 constructor by running s1, s2 and s3 on its
 * first, second and third subterms, then rebuilding the term from the three results with the
 * original annotations. A term of any other shape, or any argument strategy returning null, makes
 * invoke return null to signal failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Schema_3_0 extends Strategy
{ 
  public static $Schema_3_0 instance = new $Schema_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result1, result2;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoList annos = null;
    // This name stays on the context's stack until one of the exits pops it: popOnSuccess before
    // the rebuilt term is returned, popOnFailure on every failing path.
    context.push("Schema_3_0");
    
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSchema_3 == ((IStrategoAppl)term).getConstructor())
    {
      t1 = term.getSubterm(0);
      t2 = term.getSubterm(1);
      t3 = term.getSubterm(2);
      annos = term.getAnnotations();
      IStrategoTerm current = term;
      
      // The do-while(false) body runs once, and each break jumps to the shared failure exit; the
      // strategies run left to right, so a null from s1 means s2 and s3 never run.
      do
      {
        result1 = s1.invoke(context, t1);
        if(result1 == null) break;
        
        result2 = s2.invoke(context, t2);
        if(result2 == null) break;
        
        IStrategoTerm result3 = s3.invoke(context, t3);
        if(result3 == null) break;
        
        current = factory.makeAppl(Main._consSchema_3, result1, result2, result3);
        // The rebuilt term would otherwise carry no annotations; this copies the input term's list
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
