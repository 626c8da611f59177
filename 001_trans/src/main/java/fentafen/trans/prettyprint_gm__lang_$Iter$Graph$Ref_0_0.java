/*
 * Pretty-prints an IterGraphRef term into box terms by trying several cases in order, each
 * restarting from the saved input. A term that fails the is-IterGraphRef check goes through
 * check_nonterminal_isEmpty or pp-one, then layout cleaning and flattening. A Transposed term is
 * rendered by with_1_1 around a lifted rule. An amb term recurses on its first alternative, and
 * the two placeholder constructors map to a fixed constant. The printed cases wrap their output as
 * a one-element list holding H(constCons12, body).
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

public class prettyprint_gm__lang_$Iter$Graph$Ref_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Iter$Graph$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Graph$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // The pushed name is popped on every return path, popOnSuccess with a result and popOnFailure
    // with null, so the context stack stays balanced.
    context.push("prettyprint_gm__lang_IterGraphRef_0_0");
    IStrategoTerm original = term;
    IStrategoTerm input = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm listTerm = null;
    input = term;
    IStrategoTerm beforeIs = term;
    term = is_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(context, term);
    attempt:
    { 
      // only terms that are not an IterGraphRef themselves are printed through pp-one
      if(term == null) 
      { 
        term = beforeIs;
        term = input;
        IStrategoTerm beforeCheck = term;
        // If this check succeeds, its result goes straight to layout cleaning and the pp-one tries
        // are skipped; they run only when it fails.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) 
        { 
          term = beforeCheck;
          IStrategoTerm beforePp = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$Graph$Ref_0_0.instance);
          if(term == null) 
          { 
            // The second pp-one try restarts from beforePp because the first failed call left term
            // null.
            term = pp_one_$Z_1_0.instance.invoke(context, beforePp, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
            { 
              break attempt;
            }
          }
        }
        // The printed term becomes a one-element list before cleaning and flattening; if either
        // call fails, control falls out of the attempt block to the Transposed case, which
        // restarts from original.
        term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
        listTerm = term;
        layoutArg = trans.const9;
        flagArg = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, listTerm, layoutArg, flagArg, trans.constFALSE0);
        if(term != null) 
        { 
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null) 
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original;
    TermReference transposedArg = new TermReference();
    TermReference transposedResult = new TermReference();
    transposed:
    { 
      // A Transposed term binds its single subterm into transposedArg, which the lifted rule reads
      // through the shared reference.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTransposed_1 == ((IStrategoAppl) term).getConstructor()) 
      { 
        if(transposedArg.value == null) 
        { 
          transposedArg.value = term.getSubterm(0); 
        } else if(transposedArg.value != term.getSubterm(0) && !transposedArg.value.match(term.getSubterm(0))) 
        { 
          break transposed;
        }
        lifted2336 withRule = new lifted2336();
        withRule.t1__1785 = transposedArg;
        withRule.t1__q539 = transposedResult;
        // with_1_1 runs withRule with constCons369 as its term argument; the rule reports its
        // output through transposedResult, so success needs both a non-null term and a filled
        // result.
        term = with_1_1.instance.invoke(context, term, withRule, trans.constCons369);
        if(term != null && transposedResult.value != null) 
        { 
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, transposedResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consamb_1) 
    { 
      // ambiguity: print the first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
      { 
        // Only the head of the amb list is printed; if that fails, term is restored, and because
        // amb is not a placeholder constructor the method then fails below.
        term = invoke(context, ((IStrategoList) alternatives).head());
        if(term != null) 
        { 
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    } 
    // Both IterGraphRef placeholder constructors print as constCons372; any other constructor, and
    // a non-application term whose cons is null, leads to the failure return.
    if(cons == Main._consIterGraphRef_Plhdr_0) 
    { 
      term = trans.constCons372;
    } else if(cons == Main._consIterGraphRef_Plhdr_1) 
    { 
      term = trans.constCons372;
    } else if(cons == Main._consIterGraphRef_Plhdr_0) 
    { 
      term = trans.constCons372;
    } else if(cons == Main._consIterGraphRef_Plhdr_1) 
    { 
      term = trans.constCons372;
    } else if(cons == Main._consIterGraphRef_Plhdr_0) 
    { 
      term = trans.constCons372;
    } else
    { 
      if(cons != Main._consIterGraphRef_Plhdr_1) 
      { 
        context.popOnFailure();
        return null;
      }
      term = trans.constCons372;
    }
    context.popOnSuccess();
    return term;
  }
}
