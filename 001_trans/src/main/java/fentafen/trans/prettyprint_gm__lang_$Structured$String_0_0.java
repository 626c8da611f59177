/*
 * Pretty-prints a StructuredString term into box terms and returns null on failure. Both
 * placeholder constructors map straight to a fixed constant. Other terms are first tried as an
 * injected string quotation, and the single printed piece is layout-cleaned, flattened and wrapped
 * as a one-element list holding an H box. An amb node is printed by recursing on its first
 * alternative. Each exit pops the frame pushed on entry, through popOnSuccess or popOnFailure.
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

public class prettyprint_gm__lang_$Structured$String_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Structured$String_0_0 instance = new prettyprint_gm__lang_$Structured$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm result;
    IStrategoConstructor cons;
    IStrategoTerm t;
    // Names this strategy's frame on the context stack. Every return below pairs it with one
    // popOnSuccess or popOnFailure, so a new early return without a pop would leave the stack
    // unbalanced.
    context.push("prettyprint_gm__lang_StructuredString_0_0");
    t = term;
    // cons stays null for lists, strings and other non-application terms, so none of the
    // constructor comparisons below match them.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term;
      cons = appl.getConstructor();
    }
    else
    {
      cons = null;
    }
    // Both placeholder forms print as the same constant, constCons305, without looking at any
    // subterm.
    if(cons==Main._consStructuredString_Plhdr_0)
    {
      t = trans.constCons305;
    }
    else if(cons==Main._consStructuredString_Plhdr_1)
    {
      t = trans.constCons305;
    }
    else 
    {
      // print the injected string quotation, but only if the term is not already a structured string
      IStrategoTerm piece = null;
      // The injection is tried only when is-StructuredString fails on the term. The three printers
      // are then tried in order and the first non-null piece wins: the empty-nonterminal check,
      // the string-quotation printer through pp-one-Z, then the completion helper.
      if(is_gm__lang_$Structured$String_0_0.instance.invoke(context, term) == null)
      {
        piece = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(piece == null)
        {
          piece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$String$Quotation_0_0.instance);
          if(piece == null)
          {
            piece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          }
        }
      }
      if(piece != null)
      {
        // The piece becomes [piece], passes through clean-layout-empty-symbols with const9 and two
        // FALSE flags, is flattened, and ends as [H(constCons12, flattened)]. A null from either
        // step falls through to the ambiguity case instead of failing.
        t = termFactory.makeListCons(piece, (IStrategoList) trans.constNil0);
        t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const9, trans.constFALSE0, trans.constFALSE0);
        if(t != null)
        {
          t = flatten_list_0_0.instance.invoke(context, t);
          if(t != null)
          {
            t = termFactory.makeListCons(termFactory.makeAppl(
  Main._consH_2
  , new IStrategoTerm[]{trans.constCons12, t}
), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return t;
          }
        }
      }
      // Restores the input, because t may still hold a partly built list from the failed attempt.
      t = term;
      // ambiguity: print the first alternative
      if(cons==Main._consamb_1)
      {
        // Subterm 0 of amb holds the alternatives. A non-list or an empty list skips recursion,
        // and only the head is printed, so amb([a, b]) prints as a alone.
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          t = invoke(context, ((IStrategoList) alternatives).head());
          if(t != null)
          {
            context.popOnSuccess();
            return t;
          }
        }
        t = term;
      }
      if(cons==Main._consStructuredString_Plhdr_0)
      {
        t = trans.constCons305;
      }
      else if(cons!=Main._consStructuredString_Plhdr_1)
      {
        // A second injection attempt, with the same printer order and the same wrapping as the
        // first.
        IStrategoTerm retryPiece = null;
        if(is_gm__lang_$Structured$String_0_0.instance.invoke(context, term) == null)
        {
          retryPiece = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(retryPiece == null)
          {
            retryPiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$String$Quotation_0_0.instance);
            if(retryPiece == null)
            {
              retryPiece = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            }
          }
        }
        if(retryPiece != null)
        {
          t = termFactory.makeListCons(retryPiece, (IStrategoList) trans.constNil0);
          t = clean_layout_empty_symbols_0_3.instance.invoke(context, t, trans.const9, trans.constFALSE0, trans.constFALSE0);
          if(t != null)
          {
            t = flatten_list_0_0.instance.invoke(context, t);
            if(t != null)
            {
              t = termFactory.makeListCons(termFactory.makeAppl(
  Main._consH_2
  , new IStrategoTerm[]{trans.constCons12, t}
), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return t;
            }
          }
        }
        t = term;
        // Anything still unprinted fails unless it is an amb node with a non-empty alternatives
        // list. In that case the result is the recursive print of the first alternative, which
        // also fails if that print fails.
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm retryAlternatives = term.getSubterm(0);
        if(retryAlternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) retryAlternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        t = invoke(context, ((IStrategoList) retryAlternatives).head());
        if(t == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        t = trans.constCons305;
      }
    }
    result = t;
    context.popOnSuccess();
    return result;
  } 
}
