/*
 * Applies a congruence to the one-child term with constructor Main._consMethodId_Plhdr_1. The
 * MinMaxAssign_Plhdr_1_0 argument rewrites the child. On success the result is wrapped again in
 * the same constructor with the input's annotations. If the input does not match or the child
 * strategy returns null, the call pops on failure and returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Method$Id_$Plhdr_1_0 extends Strategy 
{ 
  public static $Method$Id_$Plhdr_1_0 instance = new $Method$Id_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy MinMaxAssign_Plhdr_1_0)
  {
    final ITermFactory factory = context.getFactory();
    // This frame is popped once on each exit: by popOnSuccess after the rebuild, by popOnFailure
    // otherwise.
    context.push("MethodId_Plhdr_1_0");
    IStrategoTerm trans_anno = null;
    IStrategoTerm a = null;
  
    while(true)
    {   
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consMethodId_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
        {
          a = term.getSubterm(0);
          IStrategoList term_anno = term.getAnnotations();
          trans_anno = term_anno;
          
          // The result overwrites a, so after a failure the original child is no longer held here.
          a = MinMaxAssign_Plhdr_1_0.invoke(context, a);
          if(a != null)
          {
            term = factory.annotateTerm( 
              factory.makeAppl(Main._consMethodId_Plhdr_1, new IStrategoTerm[]{a}), 
              Term.checkListAnnos(factory, trans_anno));
            
            context.popOnSuccess();
            return term;
          }
        }
      }
      break;
    }
    context.popOnFailure();
    return null; 
  }
}
