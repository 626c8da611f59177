/*
 * Pretty-prints a runtime-library Term into a one-element list holding an H/2 box, trying
 * alternatives in a fixed order until one succeeds. First come two argument matches, TaskRef/1 and
 * URI/1, each run through with_1_1 with its own lifted helper, which must fill a result
 * TermReference. Then an amb term retries its first alternative, and placeholder constructors map
 * to a constant. Next, terms for which is_runtime_libraries_$Term_0_0 fails are printed through
 * pp_one_$Z_1_0, first with the Entry printer and then with the completion printer. Everything
 * else goes to prettyprint_runtime_libraries_$Term_0_0_fragment_0, whose failure fails the whole
 * call.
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

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Term_0_0");
    
    // Each alternative resets term to this saved input before it starts, so a failed earlier
    // branch cannot leak a partial result.
    IStrategoTerm tmp_term_6 = term;
    TermReference tmpr_t1__1996 = new TermReference();
    TermReference tmpr_t1__q585 = new TermReference();
    IStrategoTerm tmp_113 = null;
    IStrategoTerm tmp_121 = null;
    do //GuardedChoice
    {
      do // Match 
      {
        
        if(term.getTermType() != IStrategoTerm.APPL || Main._consTaskRef_1 != ((IStrategoAppl)term).getConstructor())
        {
          term = null;
          break;
        }
        
        if(tmpr_t1__1996.value == null)
        {
          tmpr_t1__1996.value = term.getSubterm(0);
        }
        else
        {
          if(tmpr_t1__1996.value != term.getSubterm(0) && !tmpr_t1__1996.value.match(term.getSubterm(0)))
          {
            term = null;
            break;
          }
        }
        
        tmp_113 = term;
        tmp_121 = trans.constCons1016;
        term = tmp_113;
        lifted4092 lifted0 = new lifted4092();
        lifted0.t1__1991 = tmpr_t1__1996;
        lifted0.t1__q580 = tmpr_t1__q585;
        // The lifted4092 helper reads the bound TaskRef argument and sets tmpr_t1__q585 when it
        // succeeds.
        term = with_1_1.instance.invoke(context, term, lifted0, tmp_121);
        
        if(term != null)
        {
          
          if(tmpr_t1__q585.value != null)
          {
            
            // For TaskRef(x) with a bound value v, this builds [H(constCons485, [constS257, v])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, termFactory.makeListCons(
              trans.constS257, termFactory.makeListCons(tmpr_t1__q585.value, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constNil0);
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
      }
      else
      {
        term = tmp_term_6;
      }
      
      // The URI branch uses new references so that a binding from the failed TaskRef attempt
      // cannot constrain this match.
      TermReference tmpr_t1__1995 = new TermReference();
      TermReference tmpr_t1__q584 = new TermReference();
      do // Match 
      {
        
        if(term.getTermType() != IStrategoTerm.APPL || Main._consURI_1 != ((IStrategoAppl)term).getConstructor())
        {
          term = null;
          break;
        }
        
        if(tmpr_t1__1995.value == null)
        {
          tmpr_t1__1995.value = term.getSubterm(0);
        }
        else
        {
          if(tmpr_t1__1995.value != term.getSubterm(0) && !tmpr_t1__1995.value.match(term.getSubterm(0)))
          {
            term = null;
            break;
          }
        }
        
        tmp_113 = term;
        tmp_121 = trans.constCons1016;
        term = tmp_113;
        lifted4095 lifted0 = new lifted4095();
        lifted0.t1__1990 = tmpr_t1__1995;
        lifted0.t1__q579 = tmpr_t1__q584;
        term = with_1_1.instance.invoke(context, term, lifted0, tmp_121);
        
        if(term != null)
        {
          
          if(tmpr_t1__q584.value != null)
          {
            
            // Unlike the TaskRef case, v is followed by constCons1017 instead of the empty list,
            // giving [H(constCons485, [constS259, v | constCons1017])].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, termFactory.makeListCons(
              trans.constS259, termFactory.makeListCons(tmpr_t1__q584.value, (IStrategoList)trans.constCons1017)) }), (IStrategoList)trans.constNil0);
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
        term = tmp_term_6;
      }
      
      IStrategoTerm tmp_term_7 = term;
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
        
        IStrategoTerm tmp_15 = null;
        
        IStrategoTerm tmp_arg = term.getSubterm(0);
        // Only the head alternative is retried. On failure, term is restored and opc stays amb, so
        // the non-placeholder checks below still run on the amb term itself.
        if(tmp_arg.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_arg).isEmpty())
        {
          tmp_15 = ((IStrategoList)tmp_arg).head();
          term = invoke(context, tmp_15);
          if(term != null)
            break;
        }
        term = tmp_term_7;
      }
      
      // Both Term placeholder arities print as the same constant.
      if (opc == Main._consTerm_Plhdr_0) {
        term = trans.constCons1014; break;
      }
      
      if (opc == Main._consTerm_Plhdr_1) {
        term = trans.constCons1014; break;
      }
      
      IStrategoTerm tmp_term_9 = term;
      
      IStrategoTerm tmp_113a = term;
      
      IStrategoTerm tmp_114 = term;
      // The pp_one path is taken only when this test fails. A term that passes the test skips it
      // and goes straight to the fragment fallback.
      term = is_runtime_libraries_$Term_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = tmp_114;
        term = tmp_113a;
        
        IStrategoTerm tmp_115 = term;
        if(true)
        {
          // The Entry printer is tried first. If it fails, the completion printer is applied to
          // the same saved term.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
        }
        
        if(term == null)
        {
          if(true)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, tmp_115, prettyprint_completion_aux_0_0.instance);
          }
          
        }
        
        if(term != null)
        {
          // Wraps the printed term p as [H(constCons485, [p])]. If both printers failed, control
          // drops through to the fragment fallback.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons485, termFactory.makeListCons(
            term, (IStrategoList)trans.constNil0) }), (IStrategoList)trans.constNil0);
          break;
        }
      }
      
      term = tmp_term_9;
      // This is the last alternative, so its result, or its failure, is the result of the whole
      // strategy.
      term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
