/*
 * Pretty-prints an assignment right-hand side term into a list of box terms. It tries several
 * alternatives in a fixed order and restores the original input before each one. A LoneProcCall
 * with three subterms is handed through with_1_1 to lifted2056, which shares its TermReferences
 * and must leave a result in t1__q454. An amb node is retried on the head of its alternatives
 * list, and placeholder constructors map to one constant. Any other term goes through the Expr
 * printer or the completion printer, then layout cleanup and flattening.
 */
package fentafen.trans;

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
  public static prettyprint_gm__lang_$Assign$R$H$S_0_0 instance = new prettyprint_gm__lang_$Assign$R$H$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_AssignRHS_0_0");
    // s_1 keeps the untouched input so that each later alternative can restart from it after a
    // failed match.
    IStrategoTerm s_1 = term;
    TermReference t1__771 = new TermReference();
    TermReference t2__306 = new TermReference();
    TermReference t3__51 = new TermReference();
    // t1__q454 is written only by lifted2056, so it stays null unless that strategy sets it, and
    // the null check after with_1_1 relies on this.
    TermReference t1__q454 = new TermReference();
    IStrategoTerm match2_1 = null;
    IStrategoTerm build2_1 = null;
    
    l_1 : {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consLoneProcCall_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The three references are fresh here, so each subterm is simply bound; the match branch
      // only matters if a reference was already set.
      if(t1__771.value == null)
        t1__771.value = term.getSubterm(0);
      else if(t1__771.value != term.getSubterm(0) && !t1__771.value.match(term.getSubterm(0)))
        break l_1;
      if(t2__306.value == null)
        t2__306.value = term.getSubterm(1);
      else if(t2__306.value != term.getSubterm(1) && !t2__306.value.match(term.getSubterm(1)))
        break l_1;
      if(t3__51.value == null)
        t3__51.value = term.getSubterm(2);
      else if(t3__51.value != term.getSubterm(2) && !t3__51.value.match(term.getSubterm(2)))
        break l_1;
      match2_1 = term;
      build2_1 = trans.constCons251;
      term = match2_1;
    lifted2056 lifted2056_0 = new lifted2056();
    lifted2056_0.t1__1737 = t1__771;
    lifted2056_0.t2__779 = t2__306;
    lifted2056_0.t3__306 = t3__51;
    lifted2056_0.t1__q473 = t1__q454;
    // with_1_1 runs lifted2056 on the LoneProcCall term with constCons251 as its term argument; a
    // null result abandons this alternative and control resumes from s_1.
    term = with_1_1.instance.invoke(context, term, lifted2056_0, build2_1);
  if(term == null)
      break l_1;
  if(t1__q454.value == null)
    break l_1;
      // Success yields a one-element list holding an H box of constCons12 and the printed value,
      // e.g. a value V gives [H(constCons12, V)].
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q454.value), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    }
    term = s_1;
    IStrategoTerm in_3 = term;
    IStrategoConstructor cons15 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // For an amb node, only the first alternative of its list subterm is tried, by recursion into
    // this strategy; an empty or non-list first subterm, or a failed recursion, restores in_3 and
    // continues.
    if(cons15 == Main._consamb_1){
      IStrategoTerm term16 = null;
      IStrategoTerm term17 = term.getSubterm(0);
      if(term17.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term17).isEmpty()){
        term16 = ((IStrategoList)term17).head();
        term = invoke(context, term16);
    if(term == null)
      term = in_3;
    else {
        context.popOnSuccess();
        return term;
      }
      }
      else
        term = in_3;
    }
    // Placeholder constructors print as the fixed term constCons253 without inspecting their
    // subterms.
    if(cons15 == Main._consAssignRHS_Plhdr_0)
      term = trans.constCons253;
    else if(cons15 == Main._consAssignRHS_Plhdr_1)
      term = trans.constCons253;
    else if(cons15 == Main._consAssignRHS_Plhdr_0)
      term = trans.constCons253;
    else if(cons15 == Main._consAssignRHS_Plhdr_1)
      term = trans.constCons253;
    else
    { IStrategoTerm in_2;
      in_2 = term;
      l_2 : {
          IStrategoTerm in_5;
          in_5 = term;
          term = is_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
          // Only terms that are not recognized as AssignRHS are printed here
          if(term != null)
            break l_2;
          term = in_5;
          IStrategoTerm in_6;
          in_6 = term;
          // If check_nonterminal_isEmpty succeeds, its result is kept as is and both printers are
          // skipped; otherwise the Expr printer is tried before the completion printer, and if
          // both fail the block is left.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          { term = in_6;
          IStrategoTerm in_7;
          in_7 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
          if(term == null)
          { term = in_7;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            break l_2;
          }
          }
          // The printed term is wrapped in a singleton list because clean_layout_empty_symbols and
          // flatten_list work on lists: printed P becomes [P], is cleaned and flattened, then
          // boxed as [H(constCons12, result)].
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
          if(term == null)
            break l_2;
          term = flatten_list_0_0.instance.invoke(context, term);
        if(term == null)
          break l_2;
  {term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, term), (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return term;
      }
      }
      // Reaching here restores the input and repeats the amb and placeholder checks.
      term = in_2;
      IStrategoTerm in_8;
      in_8 = term;
      IStrategoConstructor cons18 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(cons18 == Main._consamb_1){
        IStrategoTerm term20 = null;
        IStrategoTerm term21 = term.getSubterm(0);
        if(term21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term21).isEmpty()){
          term20 = ((IStrategoList)term21).head();
          term = invoke(context, term20);
    if(term == null)
        term = in_8;
    else {
            context.popOnSuccess();
            return term;
          }
        }
        else
          term = in_8;
      }
      if(cons18 == Main._consAssignRHS_Plhdr_0)
        term = trans.constCons253;
      else if(cons18 == Main._consAssignRHS_Plhdr_1)
        term = trans.constCons253;
      else if(cons18 == Main._consAssignRHS_Plhdr_0)
        term = trans.constCons253;
      else if(cons18 == Main._consAssignRHS_Plhdr_1)
        term = trans.constCons253;
      else
        { context.popOnFailure();
      // Any term not handled above makes the strategy pop the context as a failure and return
      // null.
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
