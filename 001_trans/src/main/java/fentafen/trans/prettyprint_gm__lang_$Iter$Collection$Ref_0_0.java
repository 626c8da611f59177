/*
 * Pretty-prints a term by trying an injection case, a Reversed node, an amb node and placeholder
 * constructors, in that order. The injection case runs when is_gm__lang_$Iter$Collection$Ref_0_0
 * rejects the term: its content comes from check_nonterminal_is$Empty_0_0 if that succeeds,
 * otherwise from pp_one_$Z_1_0 with the Ref printer or the completion printer, and is then
 * wrapped, cleaned of layout and flattened. Successful cases return a one-element list of
 * Main._consH_2 applied to trans.constCons12 and the printed content. Placeholders return
 * trans.constCons376, and anything else returns null.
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

public class prettyprint_gm__lang_$Iter$Collection$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Collection$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Collection$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_IterCollectionRef_0_0");
    IStrategoTerm input = term;
    IStrategoTerm original = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm permittedArg = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    original = term;
    IStrategoTerm checkInput = term;
    // A non-null result here means the check accepted the term, which skips the injection block
    // and goes straight to the Reversed case with the input.
    term = is_gm__lang_$Iter$Collection$Ref_0_0.instance.invoke(context, term);
    injection:
    {
      // only terms that are not already an IterCollectionRef node
      if(term == null)
      {
        term = checkInput;
        term = original;
        IStrategoTerm emptyInput = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = emptyInput;
          IStrategoTerm refInput = term;
          // The Ref printer is tried first; if it fails, the completion printer gets the saved
          // refInput, and if both fail the injection case is abandoned.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, refInput, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break injection;
            }
          }
        }
        // The printed piece is wrapped as a one-element list and passed to
        // clean_layout_empty_symbols_0_3 with trans.const9 and trans.constFALSE0 twice; its output
        // is then flattened by flatten_list_0_0.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        where1 = term;
        layoutArg = trans.const9;
        where2 = where1;
        permittedArg = trans.constFALSE0;
        where3 = where2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, layoutArg,
            permittedArg, trans.constFALSE0);
        // A failure in either cleaning or flattening does not end the strategy; control leaves the
        // injection block and the Reversed case is tried on the input.
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // Reversed(child)
    term = input;
    IStrategoTerm reversedInput = term;
    // child passes the matched subterm to lifted2341 and result carries its output back; since
    // child starts empty, the match always binds it.
    TermReference child = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    matchReversed:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(child.value == null)
        {
          child.value = term.getSubterm(0);
        }
        else if(child.value != term.getSubterm(0) && !child.value.match(term.getSubterm(0)))
        {
          break matchReversed;
        }
        whereTerm = term;
        withArg = trans.constCons374;
        term = whereTerm;
        lifted2341 reversedStrategy = new lifted2341();
        reversedStrategy.t1__1787 = child;
        reversedStrategy.t1__q541 = result;
        // with_1_1 runs the lifted strategy with trans.constCons374 as its term argument; a null
        // return or an unset result sends control on to the amb case.
        term = with_1_1.instance.invoke(context, term, reversedStrategy, withArg);
        if(term != null && result.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons12, result.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Restoring the input matters because a failed with_1_1 leaves term null.
    term = reversedInput;
    IStrategoTerm ambInput = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // amb(alternatives): pretty-print the first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm firstAlternative = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        firstAlternative = ((IStrategoList)alternatives).head();
        term = invoke(context, firstAlternative);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // When the first alternative fails, the amb term is restored and, since it is not a
      // placeholder, ends in failure below.
      term = ambInput;
    }

    // placeholders
    if(constructor == Main._consIterCollectionRef_Plhdr_0)
    {
      term = trans.constCons376;
    }
    else if(constructor == Main._consIterCollectionRef_Plhdr_1)
    {
      term = trans.constCons376;
    }
    else if(constructor == Main._consIterCollectionRef_Plhdr_0)
    {
      term = trans.constCons376;
    }
    else
    {
      // Every constructor other than the placeholders fails here, including terms whose injection
      // or Reversed printing failed above.
      if(constructor != Main._consIterCollectionRef_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons376;
    }
    context.popOnSuccess();
    return term;
  }
}
