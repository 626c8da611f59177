/*
 * Returns the term unchanged when its constructor is Main._consVolatile_0. An amb node succeeds
 * when its first alternative passes this same check, and any other term fails with null. The
 * constructor is read once into cons and is null for non-application terms, so those fail both
 * comparisons.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Volatile_0_0 extends Strategy 
{ 
  public static check_$Volatile_0_0 instance = new check_$Volatile_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("check_Volatile_0_0");
    IStrategoTerm original = term;

    scope265:
    {
      IStrategoConstructor cons = 
        ( term.getTermType() == IStrategoTerm.APPL
        ?  ((IStrategoAppl)term).getConstructor()
        : null 
        )
      ;
      // A matching term skips this block entirely, so term reaches the success return untouched.
      if(!(cons == Main._consVolatile_0))
      {
        // amb: check the first alternative
        scope266:
        {
          if(!(cons == Main._consamb_1)) break scope266;
          scope267:
          {
            IStrategoTerm head = null;
            IStrategoTerm alternatives = term.getSubterm(0);
            if(!(alternatives.getTermType() == IStrategoTerm.LIST)) break scope267;
            if(((IStrategoList)alternatives).isEmpty()) break scope267;
            head = ((IStrategoList)alternatives).head();
            // On success the checked alternative is returned in place of the amb node.
            term = invoke(context, head);
            if(term != null) break scope265;
            break scope267;
          }
        }
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
