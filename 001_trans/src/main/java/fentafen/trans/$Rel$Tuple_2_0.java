/*
 * Congruence over the two-child Main._consRelTuple_2 constructor. s_e1 rewrites subterm 0, then
 * s_e2 rewrites subterm 1, and the pair of results is rebuilt under the same constructor. Failure
 * at any point returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Rel$Tuple_2_0 extends Strategy 
{ 
   public static $Rel$Tuple_2_0 instance = new $Rel$Tuple_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2) { 
    ITermFactory factory = context.getFactory();
            
    context.push("RelTuple_2_0");

    IStrategoTerm t_e1 = null;
    IStrategoTerm t_e2 = null;

    IStrategoTerm e1 = null;
    IStrategoTerm e2 = null;

    IStrategoTerm annos = null;


    if(term.getTermType() == IStrategoTerm.APPL)
    {
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consRelTuple_2 == t.getConstructor())
    {
          t_e1 = term.getSubterm(0);
          t_e2 = term.getSubterm(1);

  // Captured here because term is reused below to hold each child result.
  IStrategoList annosL = term.getAnnotations();
  annos = (IStrategoTerm) annosL;

          term = s_e1.invoke(context, t_e1);

          if(term != null)
          {
            e1 = term;
          
          // Reached only when s_e1 has succeeded, so the children are handled strictly left to
          // right and s_e2 is skipped after an earlier failure.
          term = s_e2.invoke(context, t_e2);

          if(term != null)
          {
            e2 = term;
            
            // Example: children a and b mapped to a2 and b2 give this constructor over a2 and b2.
            term = factory.makeAppl(Main._consRelTuple_2, e1, e2);
              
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
