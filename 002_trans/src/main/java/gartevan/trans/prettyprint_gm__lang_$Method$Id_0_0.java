/*
 * Pretty-prints a MethodId term by trying three paths in turn. If is_gm__lang_$Method$Id_0_0 fails
 * on the input, the term is printed with check_nonterminal_is$Empty, or failing that with
 * pp_one_$Z, first using the ID printer and then prettyprint_completion_aux. That result is
 * wrapped in a list, cleaned by clean_layout_empty_symbols, flattened and placed in an H box. If
 * that path fails or is skipped, an EdgeBuiltIn term goes through lifted3793 under with_1_1. Last
 * come amb resolution and MethodId_Plhdr_0 and _1, which print as constCons988.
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

public class prettyprint_gm__lang_$Method$Id_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Method$Id_0_0 instance = new prettyprint_gm__lang_$Method$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_MethodId_0_0");
    IStrategoTerm input = term; 
    IStrategoTerm original = null; 
    IStrategoTerm constCons481 = null; 
    IStrategoTerm constFALSE0 = null; 
    IStrategoTerm listTerm = null; 
    IStrategoTerm layoutInput = null; 
    IStrategoTerm cleanInput = null; 
    original = term; 
    IStrategoTerm beforeCheck = term; 
    // A non-null result here skips the whole ppOne block, so the pp_one path runs only for inputs
    // this check rejects.
    term = is_gm__lang_$Method$Id_0_0.instance.
      invoke(context, term);
ppOne:
    { 
      if(term == null)
      { 
        term = beforeCheck; 
        // The failed check left term null, so the input is restored before the next attempt.
        term = original; 
        IStrategoTerm beforeEmpty = term; 
        // If this succeeds, its result becomes the printed item and both pp_one attempts are
        // bypassed.
        term = check_nonterminal_is$Empty_0_0.instance.
          invoke(context, term);
        if(term == null)
        { 
          term = beforeEmpty; 
          IStrategoTerm beforeId = term; 
          term = pp_one_$Z_1_0.instance.
            invoke(context, term, prettyprint_gm__lang_$I$D_0_0.
            instance);
          if(term == null)
          { 
            // This attempt restarts from beforeId because the failed first attempt left term null.
            term = pp_one_$Z_1_0.instance.
              invoke(context, beforeId, 
              prettyprint_completion_aux_0_0.instance);
            if(term == null)
            { 
              // All three printers failed, so the block is left and the EdgeBuiltIn case is tried
              // on the input.
              break ppOne;
            } 
          } 
        } 
        // Wraps the single item as a one-element list, the form handed to the layout cleanup and
        // flattening steps.
        term =
          termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        listTerm = term; 
        constCons481 = trans.const481;
        layoutInput = listTerm; 
        constFALSE0 = trans.constFALSE0;
        cleanInput = layoutInput; 
        // Takes the list, const481 and two FALSE constants; a failure here or in flattening drops
        // to the EdgeBuiltIn case.
        term = 
          clean_layout_empty_symbols_0_3.instance.
          invoke(context, cleanInput, constCons481, 
          constFALSE0, trans.constFALSE0);
        if(term != null)
        { 
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            // The flattened list becomes the second argument of one H box, led by constCons375.
            term =
              termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
    } 
    // Resets term because ppOne can exit with term null or holding a partial result.
    term = input; 
    IStrategoTerm beforeEdge = term; 
    TermReference edgeText = new TermReference(); 
    IStrategoTerm whereTerm = null; 
    IStrategoTerm constCons986 = null; 
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      if(Main._consEdgeBuiltIn_0 == ((IStrategoAppl)term).getConstructor())
      { 
        whereTerm = term;
        constCons986 = trans.constCons986;
        term = whereTerm;
        lifted3793 edgeRule = new lifted3793();
        edgeRule.t1__q641 = edgeText;
        term = with_1_1.instance.
          invoke(context, term, edgeRule, constCons986);
        if(term != null)
        { 
          if(edgeText.value != null)
          { 
            term =
              termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, edgeText.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = beforeEdge; 
    IStrategoTerm beforeAmb = term; 
    IStrategoConstructor cons = ((
      term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)
      term).getConstructor()) : null); 
    // ambiguity: pretty-print the first alternative
    if(cons == Main._consamb_1)
    { 
      IStrategoTerm firstAlternative = null; 
      IStrategoTerm alternatives = term.getSubterm(0); 
      if(alternatives.getTermType() == IStrategoTerm.LIST)
      { 
        if(!((IStrategoList)alternatives).isEmpty())
        { 
          firstAlternative = ((IStrategoList)alternatives).head();
          // Only the first alternative is printed; if it fails, cons remains amb and reaches the
          // failure branch.
          term = invoke(context, firstAlternative);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = beforeAmb; 
    }
    if(cons == Main._consMethodId_Plhdr_0)
    { 
      term = trans.constCons988;
    }
    else
    { 
      if(cons != Main._consMethodId_Plhdr_1)
      { 
        // Null is the failure result; the entry frame is popped first.
        context.popOnFailure();
        return null;
      }
      term = trans.constCons988;
    }
    context.popOnSuccess();
    return term; 
  } 
}
