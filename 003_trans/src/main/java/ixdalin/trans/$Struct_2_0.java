/*
 * Rewrites both children of a Main._consStruct_2 application, the first with s0 and then the
 * second with s1, and builds a new two-child term of the same constructor with the input's
 * annotations. If either strategy fails, it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Struct_2_0 extends Strategy 
{ 
  public static $Struct_2_0 instance = new $Struct_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    final ITermFactory f = context.getFactory();

    IStrategoTerm result, term0, term1;
    IStrategoTerm annos = null;

    context.push("Struct_2_0");
    if(
        (term.getTermType() == IStrategoTerm.APPL &&
     Main._consStruct_2 == ((IStrategoAppl)term).getConstructor())
    )
    {
      term0 = ((IStrategoAppl)term).getSubterm(0);
      term1 = ((IStrategoAppl)term).getSubterm(1);annos = ((IStrategoTerm)term).getAnnotations();
      
      // s0 runs before s1, so any effect of s0 has already happened when a later failure of s1
      // makes the whole call fail.
      result = s0.invoke(context, term0);
      if(result != null)
      {
        // term0 is reused to hold the rewritten first child while result is overwritten by s1.
        term0 = result;
        
        result = s1.invoke(context, term1);
        if(result != null)
        {
          // Example: for children a and b with s0 giving a2 and s1 giving b2, the result has
          // children a2 and b2 in that order.
          result = f.annotateTerm(
            f.makeAppl(Main._consStruct_2, new IStrategoTerm[] { term0, result }),
            org.strategoxt.lang.Term.checkListAnnos(f, annos)
          );
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();return null;
  }

}
