package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over one-argument MsgTrigger_Plhdr. It applies s_c to the subterm and rebuilds the
 * node with the original annotation list.
 */
public class $Msg$Trigger_$Plhdr_1_0 extends Strategy
{ 
  public static $Msg$Trigger_$Plhdr_1_0 instance = new $Msg$Trigger_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_c)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushed before matching, so even a constructor mismatch pops through popOnFailure below.
    context.push("MsgTrigger_Plhdr_1_0");
    IStrategoTerm result = null;
    
    // declare temporary variable for each term in the term's signature
    IStrategoTerm t_0 = null;
    IStrategoTerm annos = null;
    IStrategoTerm tmp_0 = null;
    // match constructor in the code equation
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMsgTrigger_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
       // get the subterms (only if match has succeeded)...
       t_0 = term.getSubterm(0);
       // ... and the optional annotations
       IStrategoList annosList = term.getAnnotations();
       annos = annosList;
       // transform and check all subterms
      tmp_0 = s_c.invoke(context, t_0);
      // Null means s_c failed; the input term is not returned as a fallback.
      if(tmp_0 != null) 
      {
        t_0 = tmp_0;
        
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consMsgTrigger_Plhdr_1, new IStrategoTerm []{t_0}), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

}
