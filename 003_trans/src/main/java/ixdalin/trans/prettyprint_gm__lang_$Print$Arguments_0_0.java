/*
 * Pretty-prints PrintArguments terms in their one-child and two-child forms. When
 * is_gm__lang_PrintArguments rejects the input, the term is printed instead as an empty,
 * structured-string or completion term. That single result is put in a list, run through
 * clean_layout_empty_symbols_0_3 and flatten_list, and wrapped in a one-element list with an H
 * application. Otherwise the two-child form, then the one-child form, is tried through lifted
 * strategies under with_1_1. After that come the amb recursion and the two placeholder
 * constructors, which map to constCons1336.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Print$Arguments_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Print$Arguments_0_0 instance = new prettyprint_gm__lang_$Print$Arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_PrintArguments_0_0");
    IStrategoTerm t_1 = term;
    IStrategoTerm t_2 = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s4 = null;
    IStrategoTerm w2 = null;
    IStrategoTerm w3 = null;
    IStrategoTerm w4 = null;
    t_2 = term;
    IStrategoTerm t_10 = term;
    // Only a null result from the recognizer sends the term down the fallback path. A non-null
    // result skips it and the code goes on at t_1.
    term = is_gm__lang_$Print$Arguments_0_0.instance.invoke(context, term);
    s_0:
    {
      // not a PrintArguments node: print it as an empty, string or completion term
      if (term == null)
      {
        // Both assignments restore the original input, because t_10 and t_2 hold the same term.
        term = t_10;
        term = t_2;
        IStrategoTerm t_11 = term;
        // check_nonterminal_isEmpty is tried first. If it fails, the structured-string printer and
        // then the completion printer are each tried on the saved input through pp_one_Z.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = t_11;
          IStrategoTerm t_12 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Structured$String_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, t_12, prettyprint_completion_aux_0_0.instance);
            // If all three fail, break leaves the block, and the code goes on to the cases below
            // with the original term restored at t_1.
            if (term == null) break s_0;
          }
        }
        // The one printed term becomes a one-element list, and that list is what the cleanup
        // receives.
        term = termFactory.makeListCons(term, 
(IStrategoList)trans.constNil0
);
        w2 = term;
        s2 = trans.const649;
        w3 = w2;
        s4 = trans.constFALSE0;
        w4 = w3;
        // Called with const649 and two FALSE constants. w2 to w4 and s2, s4 only alias the list
        // and those constants. If the cleanup or the flattening fails, the method falls through to
        // the cases below rather than failing at once.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, w4, s2, s4, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term }), 
(IStrategoList)trans.constNil0
);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = t_1;
    IStrategoTerm t_3 = term;
    TermReference t1_2070 = new TermReference();
    TermReference t2_940 = new TermReference();
    TermReference t1_q697 = new TermReference();
    IStrategoTerm s1 = null;
    IStrategoTerm w1 = null;
    s_2:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_2 == ((IStrategoAppl)term).getConstructor())
      {
        // The references are fresh, so both children are always bound here. The match branches
        // only apply to references that already hold a value.
        if (t1_2070.value == null) t1_2070.value = term.getSubterm(0);
        else if (t1_2070.value != term.getSubterm(0) && !t1_2070.value.match(term.getSubterm(0))) break s_2;
        if (t2_940.value == null) t2_940.value = term.getSubterm(1);
        else if (t2_940.value != term.getSubterm(1) && !t2_940.value.match(term.getSubterm(1))) break s_2;
        w1 = term;
        s1 = trans.constCons1334;
        term = w1;
        lifted4964 lifted4964_ = new lifted4964();
        lifted4964_.t1__2070 = t1_2070;
        lifted4964_.t2__940 = t2_940;
        lifted4964_.t1__q697 = t1_q697;
        term = with_1_1.instance.invoke(context, term, lifted4964_, s1);
        // A result is taken only if the lifted strategy also bound t1_q697. Otherwise the input is
        // restored and the one-child form is tried.
        if (term != null && t1_q697.value != null)
        {
          term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q697.value }), 
(IStrategoList)trans.constNil0
);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = t_3;
    IStrategoTerm t_4 = term;
    TermReference t1_2069 = new TermReference();
    TermReference t1_q696 = new TermReference();
    IStrategoTerm s6 = null;
    IStrategoTerm w7 = null;
    s_3:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (t1_2069.value == null) t1_2069.value = term.getSubterm(0);
        else if (t1_2069.value != term.getSubterm(0) && !t1_2069.value.match(term.getSubterm(0))) break s_3;
        w7 = term;
        s6 = trans.constCons1334;
        term = w7;
        lifted4969 lifted4969_ = new lifted4969();
        lifted4969_.t1__2069 = t1_2069;
        lifted4969_.t1__q696 = t1_q696;
        term = with_1_1.instance.invoke(context, term, lifted4969_, s6);
        if (term != null && t1_q696.value != null)
        {
          term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q696.value }), 
(IStrategoList)trans.constNil0
);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = t_4;
    IStrategoTerm t_5 = term;
    IStrategoConstructor cons_ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Recursion re-enters the whole method, including the recognizer and fallback path, for the
    // first alternative.
    if (cons_ == Main._consamb_1)
    {
      // ambiguous node: pretty-print its first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = t_5;
    }
    if (cons_ == Main._consPrintArguments_Plhdr_0)
    {
      term = trans.constCons1336;
    }
    else
    {
      // A term that is neither placeholder constructor fails here with popOnFailure and null.
      if (cons_ != Main._consPrintArguments_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1336;
    }
    context.popOnSuccess();
    return term;
  }

}
