package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over one-argument MutateKind_Plhdr. It returns a node with s_c's result as subterm
 * and the input's annotations, or null on failure.
 */
public class $Mutate$Kind_$Plhdr_1_0 extends Strategy
{ 
  public static $Mutate$Kind_$Plhdr_1_0 instance = new $Mutate$Kind_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    // The name pushed here stays on the context stack while s_c runs.
    context.push("MutateKind_Plhdr_1_0");
    IStrategoTerm result = null;
    
    // declare temporary variable for each term in the term's signature
    IStrategoTerm t_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm tmp_0 = null;
    // match constructor in the code equation
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMutateKind_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
       // get the subterms (only if match has succeeded)...
       t_0 = term.getSubterm(0);
       // ... and the optional annotations
       IStrategoList annosList = term.getAnnotations();
       annos = annosList;
       // transform and check all subterms
      tmp_0 = s_c.invoke(context, t_0);
      if(tmp_0 != null) 
      {
        t_0 = tmp_0;
        
        // The annotations come from the input term, not from the subterm s_c returned.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMutateKind_Plhdr_1, new IStrategoTerm []{t_0}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
