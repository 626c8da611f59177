/*
 * Turns one term into a list of layout boxes, or fails by returning null. The cases are tried in
 * this order. First, a LoneProcCall term is printed by lifted3680 under with_1_1. Next, an amb
 * term is handled by a recursive call on its first alternative. Then either AssignRHS_Plhdr
 * constructor maps to the fixed constCons892. Last, a term that is-AssignRHS rejects goes through
 * an empty-nonterminal, Expr or completion print, which is then cleaned and flattened. The push at
 * entry is popped exactly once on each return, by popOnSuccess or popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Assign$R$H$S_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class holds no other
   * fields.
   */
  public static prettyprint_gm__lang_$Assign$R$H$S_0_0 instance = new prettyprint_gm__lang_$Assign$R$H$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Names this frame on the context's stack; every return below pops it once, on success or on
    // failure.
    context.push("prettyprint_gm__lang_AssignRHS_0_0");
  
    // term_1 keeps the original input so each failed alternative can restart from it; result
    // starts as the input but is overwritten on every path that reaches the final return.
    IStrategoTerm result = term; IStrategoTerm term_1 = term;
    { 
      TermReference subterm0 = new TermReference();
      TermReference subterm1 = new TermReference();
      TermReference subterm2 = new TermReference();
      TermReference printed = new TermReference();
      
      matchLoneProcCall:
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLoneProcCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are created just above, so value is null and the subterm is always bound
        // here; the match branch only applies to a reference that was already bound.
        if (subterm0.value == null)
        { subterm0.value = term.getSubterm(0);
        }
        else if (subterm0.value != term.getSubterm(0) && !subterm0.value.match(term.getSubterm(0)))
        { break matchLoneProcCall;
        }
        if (subterm1.value == null)
        { subterm1.value = term.getSubterm(1);
        }
        else if (subterm1.value != term.getSubterm(1) && !subterm1.value.match(term.getSubterm(1)))
        { break matchLoneProcCall;
        }
        if (subterm2.value == null)
        { subterm2.value = term.getSubterm(2);
        }
        else if (subterm2.value != term.getSubterm(2) && !subterm2.value.match(term.getSubterm(2)))
        { break matchLoneProcCall;
        }
        // The printer shares the three bound subterm references and the output reference printed,
        // which it fills in while with_1_1 runs it with constCons890.
        lifted3680 printer = new lifted3680();
        printer.t1__1800 = subterm0;
        printer.t2__776 = subterm1;
        printer.t3__285 = subterm2;
        printer.t1__q603 = printed;
        term = with_1_1.instance.invoke(context, term, printer, trans.constCons890);
        // A non-null term alone is not enough: if the printer left printed unset, this alternative
        // is abandoned and the original term is retried below.
        if (term != null && printed.value != null)
        {
          // Success yields a one-element list holding an H application of constCons375 and the
          // printed value.
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, printed.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
  
    // Restores the original input, since with_1_1 may have replaced term before this alternative
    // failed.
    term = term_1;
    { IStrategoTerm term_3 = term;
      IStrategoConstructor t_constr = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
    null);
    
      if (t_constr == Main._consamb_1)
      { IStrategoTerm t_list = null;
      t_list = term.getSubterm(0);
      // Only a non-empty list is recursed into, and only its head: amb([a, b]) prints as a would,
      // and b is never tried; amb([]) falls through to the checks below.
      if (t_list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_list).isEmpty())
        { t_list = ((IStrategoList)t_list).head();
        t_list = this.invoke(context, t_list);
        if (t_list != null) 
          { 
            context.popOnSuccess();
            return t_list;
          }
        }
      term = term_3;
      }
      
      // Either AssignRHS_Plhdr constructor yields the fixed constCons892 without printing any
      // subterm.
      if (t_constr == Main._consAssignRHS_Plhdr_0)
      { result = trans.constCons892;
      }
      else
      { if (t_constr == Main._consAssignRHS_Plhdr_1)
      { result = trans.constCons892;
      }
      else
      { if (t_constr == Main._consAssignRHS_Plhdr_0)
      { result = trans.constCons892;
      }
      else
      { if (t_constr == Main._consAssignRHS_Plhdr_1)
      { result = trans.constCons892;
      }
      else
      { term = term_3; term_1 = term;
        // only terms that is-AssignRHS rejects are printed as an empty nonterminal, an expression or a completion
        if (is_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term) == null)
        {
          // The three printers are tried in order, and the first non-null result wins.
          IStrategoTerm printed = check_nonterminal_is$Empty_0_0.instance.invoke(context, term_1);
          if (printed == null)
          {
            printed = pp_one_$Z_1_0.instance.invoke(context, term_1, prettyprint_gm__lang_$Expr_0_0.instance);
            if (printed == null)
            {
              printed = pp_one_$Z_1_0.instance.invoke(context, term_1, prettyprint_completion_aux_0_0.instance);
            }
          }
          if (printed != null)
          {
            // Wraps the output in a one-element list so that clean_layout_empty_symbols and
            // flatten_list work on a list; if either of them fails, this alternative is abandoned.
            term = factory.makeListCons(printed, (IStrategoList)trans.constNil0);
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
            if (term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null)
              {
                result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, term}), (IStrategoList)trans.constNil0);
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
        
        // Last resort: only an amb alternative that prints, or a Plhdr constructor, succeeds here;
        // anything else pops with failure and returns null.
        term = term_1;
        { IStrategoTerm term_4 = term;
          IStrategoConstructor t_constr_2 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
        null);
        
          if (t_constr_2 == Main._consamb_1)
          { IStrategoTerm t_list = null;
          t_list = term.getSubterm(0);
          if (t_list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_list).isEmpty())
            { t_list = ((IStrategoList)t_list).head();
            t_list = this.invoke(context, t_list);
            if (t_list != null) 
              { 
                context.popOnSuccess();
                return t_list;
              }
            }
          term = term_4;
          }
          
          if (t_constr_2 == Main._consAssignRHS_Plhdr_0)
          { result = trans.constCons892;
          }
          else
          { if (t_constr_2 != Main._consAssignRHS_Plhdr_1)
          { 
            context.popOnFailure();
            return null;
          }
          result = trans.constCons892;
          }
        }
      }}}}
    }
  // This point is reached only through a Plhdr branch, so result here is constCons892.
  context.popOnSuccess();
  return result;
  }

}
