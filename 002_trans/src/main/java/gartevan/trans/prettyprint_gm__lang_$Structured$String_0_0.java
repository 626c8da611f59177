/*
 * Pretty-prints a StructuredString term into a list holding one H box and returns null on failure,
 * as Stratego strategies do. Placeholder constructors map straight to the fixed term constCons906.
 * Other terms go through a print attempt that uses the StringQuotation printer, with the
 * completion printer as fallback, and wraps the cleaned, flattened output in an H box. An amb node
 * is printed by recursing on its first alternative. Every return is preceded by exactly one
 * popOnSuccess or popOnFailure, which balances the push made on entry, so the context's frame
 * stack stays level even across the recursive calls.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_gm__lang_$Structured$String_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Structured$String_0_0 instance = new prettyprint_gm__lang_$Structured$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // Pushes this strategy's name as a frame, and each exit below pops it exactly once.
    context.push("prettyprint_gm__lang_StructuredString_0_0");
    // Non-application terms such as strings, lists or ints get a null constructor, so they fall
    // past both placeholder tests.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consStructuredString_Plhdr_0)
    {
      term = trans.constCons906;
    }
    else if(cons == Main._consStructuredString_Plhdr_1)
    {
      term = trans.constCons906;
    }
    else
    {
      IStrategoTerm input = term;
      // The attempt body below runs only when this is- check returns null; a non-null result skips
      // straight to the ambiguity handling, with the input restored.
      term = is_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
      firstBox:
      {
        if(term == null)
        {
          term = input;
          // The printers are tried only when the emptiness check returns null; a non-null result
          // goes directly to the wrapping step as the box to wrap.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // The StringQuotation printer runs on the original input, then the completion printer;
            // if both return null, the whole attempt is abandoned.
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$String$Quotation_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                break firstBox;
              }
            }
          }

          // Wrapping the single box in a one-element list lets layout cleaning and flattening work
          // on a list, so a box B becomes [B] and finally [H(constCons375, flattened list)].
          term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
          // A null from cleaning or flattening also abandons the attempt and falls through to the
          // ambiguity handling.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons375, term), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }

      // Restores the original term, because the failed attempt overwrote term with an intermediate
      // result or null.
      term = input;

      // ambiguity: pretty-print the first alternative
      IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // For amb([a1, a2, ...]) the result is this strategy applied to a1 alone; an empty or
      // non-list argument, or a failure on a1, falls through with the input restored.
      if(cons1 == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          // The recursive call pushes and pops its own frame, so only this frame needs popping
          // here.
          term = invoke(context, ((IStrategoList) alternatives).head());
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }

        term = input;
      }

      if(cons1 == Main._consStructuredString_Plhdr_0)
      {
        term = trans.constCons906;
      }
      else if(cons1 != Main._consStructuredString_Plhdr_1)
      {
        // Second run of the same print attempt, reached only after the first run and the amb
        // shortcut both produced nothing.
        term = is_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
        secondBox:
        {
          if(term == null)
          {
            term = input;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$String$Quotation_0_0.instance);
              if(term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  break secondBox;
                }
              }
            }

            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
            if(term != null)
            {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons375, term), (IStrategoList) trans.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }

        term = input;
        // From here only an amb node can still succeed; anything else returns null after popping
        // the frame.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }

        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }

        // The head alternative is printed once more, and its failure makes the whole strategy
        // fail.
        term = invoke(context, ((IStrategoList) alternatives).head());
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = trans.constCons906;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
