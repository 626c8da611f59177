/*
 * Turns a term into a list of layout boxes by trying alternatives in order until one yields a
 * result. Two nearly identical passes run first, and each runs only when is_gm__lang_OutArg fails
 * on the term. The first pass prints through the IDRef printer and the second through the
 * OutArgIgnore printer, and each falls back to the completion printer. After that, an amb node is
 * resolved through its first alternative, either placeholder constructor maps to
 * trans.constCons457, and anything else fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Out$Arg_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class keeps no per-call state in fields, so one instance
   * serves every call.
   */
  public static prettyprint_gm__lang_$Out$Arg_0_0 instance = new prettyprint_gm__lang_$Out$Arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame onto the context; each return below pops it exactly once, with
    // popOnSuccess or popOnFailure, so any new exit path must pop too.
    context.push("prettyprint_gm__lang_OutArg_0_0");
    // The untouched input is kept so the second pass can restart from it after the first pass has
    // overwritten term.
    IStrategoTerm original = term;
    IStrategoTerm t1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    t1 = term;
    IStrategoTerm beforeCheck1 = term;
    // The pass goes on only when this check fails and returns null; if the check succeeds, the
    // whole l1 block is skipped and the second pass starts.
    term = is_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
    l1:
    {
      if(term == null)
      {
        term = beforeCheck1;
        term = t1;
        IStrategoTerm beforeEmpty1 = term;
        // If the emptiness check succeeds, its result is what gets wrapped below and neither
        // printer runs; on failure term is first restored from beforeEmpty1, because a failed call
        // leaves null.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeEmpty1;
          IStrategoTerm beforePp1 = term;
          // Tries the IDRef printer through pp_one_Z; on failure the completion printer is tried
          // on the saved input beforePp1, and the pass gives up through break l1 only if both
          // fail.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D$Ref_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, beforePp1, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break l1;
            }
          }
        }
        // Wraps the single printed piece in a one-element list and passes it to
        // clean_layout_empty_symbols_0_3 with trans.const9 and two constFALSE0 flags; the where1
        // to where3 chain hands the same list along unchanged.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        where1 = term;
        primArg1 = trans.const9;
        where2 = where1;
        primArg2 = trans.constFALSE0;
        where3 = where2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg1, primArg2, trans.constFALSE0);
        if (term != null)
        {
          // flatten_list collapses the nested lists into one; a null from it or from the cleaning
          // call drops through to the second pass instead of failing the strategy.
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Builds a one-element list holding an H node whose arguments are trans.constCons12
            // and the flattened content.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Runs the same steps as the first pass but prints through OutArgIgnore; starting from
    // original makes this pass independent of whatever the first pass left in term.
    term = original;
    IStrategoTerm beforeSecond = term;
    IStrategoTerm t2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm primArg4 = null;
    IStrategoTerm where4 = null;
    IStrategoTerm where5 = null;
    IStrategoTerm where6 = null;
    t2 = term;
    IStrategoTerm beforeCheck2 = term;
    term = is_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
    l2:
    {
      if(term == null)
      {
        term = beforeCheck2;
        term = t2;
        IStrategoTerm beforeEmpty2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeEmpty2;
          IStrategoTerm beforePp2 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Out$Arg$Ignore_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, beforePp2, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break l2;
            }
          }
        }
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        where4 = term;
        primArg3 = trans.const9;
        where5 = where4;
        primArg4 = trans.constFALSE0;
        where6 = where5;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where6, primArg3, primArg4, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = beforeSecond;
    IStrategoTerm beforeAmb = term;
    // cons1 is null for terms that are not applications, so lists or strings pass every
    // constructor test below and reach popOnFailure.
    IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons1 == Main._consamb_1)
    {
      // an ambiguity is printed through its first alternative
      IStrategoTerm head = null;
      // The amb node's first subterm must be a non-empty list, and its head is printed by calling
      // this same invoke recursively. An empty or non-list subterm, or a failed recursion,
      // restores term and falls to the placeholder tests; amb matches none of them, so the call
      // fails.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();
        term = invoke(context, head);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeAmb;
    }
    // Both placeholder constructors print as the fixed term trans.constCons457 without looking at
    // their subterms.
    if(cons1 == Main._consOutArg_Plhdr_0)
    {
      term = trans.constCons457;
    }
    else
    {
      if(cons1 != Main._consOutArg_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons457;
    }
    context.popOnSuccess();
    return term;
  }
}
