/*
 * Renders a term as a one-element list holding an H term by trying three alternatives in order and
 * returning the first that succeeds. The first two alternatives share one pipeline. When the is_
 * check on the input fails, they take a printed piece from check_nonterminal_is$Empty or
 * pp_one_$Z, clean it, flatten it and wrap it in H. They differ only in the range printer tried
 * first. The last alternative unpacks an amb node or maps either placeholder constructor to a
 * fixed term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Collection$Source_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Collection$Source_0_0 instance = new prettyprint_gm__lang_$Collection$Source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name must be popped on every exit, so each return below first calls popOnSuccess
    // or popOnFailure to keep the context balanced.
    context.push("prettyprint_gm__lang_CollectionSource_0_0");
    // i0 keeps the input so that each later alternative restarts from the untouched term rather
    // than from a failed (null) result.
    IStrategoTerm i0 = term;IStrategoTerm t__481 = null;IStrategoTerm t__6 = null;IStrategoTerm t__2 = null;IStrategoTerm t__3 = null;IStrategoTerm t__4 = null;IStrategoTerm t__5 = null;

    t__481 = term;
    IStrategoTerm i1 = term;
    // The rest of this alternative runs only when this check fails; a success leaves the block
    // empty and moves straight on to the second alternative.
    term = is_gm__lang_$Collection$Source_0_0.instance.invoke(context, term);
    // each failing alternative falls through to the next one
    l1:
    if (term != null)
    {
    
    }
    else
    {
      term = i1;
      term = t__481;
      IStrategoTerm i2 = term;
      // If this succeeds its result is used as the printed piece; otherwise two pp_one_$Z attempts
      // follow, each starting from the saved input.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term != null)
      {
      
      }
      else
      {
        term = i2;
        IStrategoTerm i3 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Collection$Range_0_0.instance);
        if (term != null)
        {
        
        }
        else
        {
          // The fallback restarts from i3, because term is null after the failed attempt.
          term = pp_one_$Z_1_0.instance.invoke(context, i3, prettyprint_completion_aux_0_0.instance);
          if (term != null)
          {
          
          }
          else
          {
            // No printer applied, so leave l1 and try the next alternative.
            break l1;
          }
        }
      }
      // Wraps the printed piece p as the list [p] before cleaning.
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      t__2 = term;
      t__3 = trans.const649;
      t__4 = t__2;
      t__5 = trans.constFALSE0;
      t__6 = t__4;
      // The arguments are the list, trans.const649 and constFALSE0 twice; a failure here or in
      // flatten_list_0_0 also drops through to the next alternative.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, t__6, t__3, t__5, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The result is [H(trans.constCons485, flattened)].
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second alternative: the same pipeline, except that the Map$Range printer is tried before the
    // completion fallback.
    term = i0;
    IStrategoTerm i493 = term;IStrategoTerm t__O__498 = null;IStrategoTerm t__487 = null;IStrategoTerm t__488 = null;IStrategoTerm t__489 = null;IStrategoTerm t__490 = null;IStrategoTerm t__491 = null;

    t__O__498 = term;
    IStrategoTerm i494 = term;
    term = is_gm__lang_$Collection$Source_0_0.instance.invoke(context, term);
    l2:
    if (term != null)
    {
    
    }
    else
    {
      term = i494;
      term = t__O__498;
      IStrategoTerm i495 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term != null)
      {
      
      }
      else
      {
        term = i495;
        IStrategoTerm i496 = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Map$Range_0_0.instance);
        if (term != null)
        {
        
        }
        else
        {
          term = pp_one_$Z_1_0.instance.invoke(context, i496, prettyprint_completion_aux_0_0.instance);
          if (term != null)
          {
          
          }
          else
          {
            break l2;
          }
        }
      }
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      t__487 = term;
      t__488 = trans.const649;
      t__489 = t__487;
      t__490 = trans.constFALSE0;
      t__491 = t__489;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, t__491, t__488, t__490, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = i493;
    IStrategoTerm i346 = term;

// This is null for non-application terms, which then match neither test below and fail.
IStrategoConstructor t__599 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t__599 == Main._consamb_1)
    {
      IStrategoTerm t__601 = null;
      IStrategoTerm t__603 = term.getSubterm(0);
      // Only the head of a non-empty amb list is printed, through a recursive call that pushes the
      // name again; an empty list or a failed recursion restores i346 and goes on.
      if (t__603.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t__603).isEmpty())
      {
        t__601 = ((IStrategoList)t__603).head();
        term = t__601;
        term = invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
        else
        {
          term = i346;
        }
      }
      else
      {
        term = i346;
      }
    }
    else
    {
      term = i346;
    }
    // t__599 was read before the amb step, so an amb node never matches here; both placeholder
    // constructors print as the same trans.constCons656.
    if (t__599 == Main._consCollectionSource_Plhdr_0)
    {
      term = trans.constCons656;
    }
    else if (t__599 == Main._consCollectionSource_Plhdr_1)
    {
      term = trans.constCons656;
    }
    else
    {
      {context.popOnFailure();
      return null;}
    }
    context.popOnSuccess();
    return term;
  }
  
}
