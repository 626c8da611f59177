/*
 * Pretty-prints a TaskRef term into a one-element box list, or fails by returning null. It first
 * matches TaskRef/1 and binds its argument. It then runs with_1_1 with a lifted3957 helper that
 * shares two TermReferences, one of which the helper must fill. If that does not yield a result,
 * it restores the input and checks the constructor: amb retries its first alternative, placeholder
 * constructors map to fixed constants, and anything else fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no state between calls.
   */
  public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Every exit below is paired with popOnSuccess or popOnFailure so the context stack stays
    // balanced.
    context.push("prettyprint_runtime_libraries_TaskRef_0_0");
    
    // Keeps the input so the constructor dispatch starts from the original term after the match
    // branch has overwritten term.
    IStrategoTerm tmp_term_1 = term;
    // Both references start empty and are handed to the lifted helper, which reads the bound
    // argument and is expected to set the second reference.
    TermReference tmpr_t1__1967 = new TermReference();
    TermReference tmpr_t1__q556 = new TermReference();
    IStrategoTerm tmp_111 = null;
    IStrategoTerm tmp_119 = null;
    do //GuardedChoice
    {
      do // Match 
      {
        
        if(term.getTermType() != IStrategoTerm.APPL || Main._consTaskRef_1 != ((IStrategoAppl)term).getConstructor())
        {
          term = null;
          break;
        }
        
        // The reference is always fresh here, so the first branch binds the TaskRef argument; the
        // match-based comparison would only apply to a reference bound earlier.
        if(tmpr_t1__1967.value == null)
        {
          tmpr_t1__1967.value = term.getSubterm(0);
        }
        else
        {
          if(tmpr_t1__1967.value != term.getSubterm(0) && !tmpr_t1__1967.value.match(term.getSubterm(0)))
          {
            term = null;
            break;
          }
        }
        
        tmp_111 = term;
        tmp_119 = trans.constCons986;
        term = tmp_111;
        lifted3957 lifted0 = new lifted3957();
        lifted0.t1__1962 = tmpr_t1__1967;
        lifted0.t1__q551 = tmpr_t1__q556;
        // A null result from with_1_1 means the helper failed, which sends control to the fallback
        // dispatch.
        term = with_1_1.instance.invoke(context, term, lifted0, tmp_119);
        
        if(term != null)
        {
          
          // For TaskRef(x), if the helper bound v, the result is [H(constCons485, [v])]; if it
          // bound nothing, the branch fails.
          if(tmpr_t1__q556.value != null)
          {
            
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, termFactory.makeListCons(
              tmpr_t1__q556.value, (IStrategoList)trans.constNil0) }), (IStrategoList)trans.constNil0);
          }
          else
          {
            term = null;
          }
          
        }
      }
      while(false);
      if(term != null)
      {
        break;
      } else {
        term = tmp_term_1;
      }
      
      IStrategoTerm tmp_term_5 = term;
      IStrategoConstructor opc = null;
      
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        opc = ((IStrategoAppl)term).getConstructor();
      }
      else
      {
        opc = null;
      }
      
      // Ambiguity: try the first alternative
      if (opc == Main._consamb_1) {
        
        IStrategoTerm tmp_12 = null;
        
        IStrategoTerm tmp_arg = term.getSubterm(0);
        // Only the head of the alternatives list is tried; an empty list or a failed head restores
        // the term, and since opc is still amb no later case matches, so the call fails.
        if(tmp_arg.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_arg).isEmpty())
        {
          tmp_12 = ((IStrategoList)tmp_arg).head();
          term = invoke(context, tmp_12);
          if(term != null)
            break;
        }
        term = tmp_term_5;
      }
      
      // Both placeholder arities print as the same constant.
      if (opc == Main._consTaskRef_Plhdr_0) {
        term = trans.constCons988; break;
      }
      
      if (opc == Main._consTaskRef_Plhdr_1) {
        term = trans.constCons988; break;
      }
      
      if (opc == Main._consTaskRef_Opt_Plhdr_0) {
        term = trans.constCons489; break;
      }
      
      // No alternative matched.
      context.popOnFailure();
      return null;
    }
    while(false);
    context.popOnSuccess();
    return term;
  }

}
