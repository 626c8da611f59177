/*
 * Pretty-prints an IterGraphRef term as a list of box terms, or fails with null when no case
 * applies. Placeholder constructors map straight to a constant. Other input goes through up to
 * three attempts in order: the completion printers (only when the is-check fails), a Transposed
 * rule run through a closure over shared references, and recursion into the first alternative of
 * an amb node. The frame pushed on entry is popped once on every exit, on success or on failure.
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

public class prettyprint_gm__lang_$Iter$Graph$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Graph$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Graph$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    // The named frame stays on the context stack until one of the pops below, so any new exit must
    // pop it too.
    context.push("prettyprint_gm__lang_IterGraphRef_0_0");
    // Lists, strings and numbers get a null constructor, which matches no placeholder and lands in
    // the else branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consIterGraphRef_Plhdr_0)
    {
      term = trans.constCons1360;
    }
    else if(cons == Main._consIterGraphRef_Plhdr_1)
    {
      term = trans.constCons1360;
    }
    else
    {
      IStrategoTerm input = term;
      // Printed through the completion fallbacks when the term is not an IterGraphRef
      notIterGraphRef:
      {
        // When the is-check succeeds, the block is left early, so an IterGraphRef skips the
        // completion printers and goes on to the Transposed rule.
        term = is_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(context, input);
        if(term != null)
        {
          break notIterGraphRef;
        }
        // A successful empty-nonterminal check is used as the result. Otherwise the two pp_one_$Z
        // printers are tried in order and the first success wins.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, input);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$I$Graph$Ref_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break notIterGraphRef;
            }
          }
        }
        // The one result is wrapped in a one-element list, cleaned of layout and empty symbols,
        // flattened and put under an H constructor with constant options. If cleaning or
        // flattening fails, control falls through to the Transposed rule.
        term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const649, trans.constFALSE0, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, term), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = input;
      TermReference t1__2076 = new TermReference();
      TermReference t1__q706 = new TermReference();
      transposed:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consTransposed_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__2076.value == null)
          {
            // The reference was created just above, so it is still unbound and simply takes the
            // Transposed child.
            t1__2076.value = term.getSubterm(0);
          }
          else if(t1__2076.value != term.getSubterm(0) && !t1__2076.value.match(term.getSubterm(0)))
          {
            break transposed;
          }
          lifted4991 closure_4991_ = new lifted4991();
          closure_4991_.t1__2076 = t1__2076;
          closure_4991_.t1__q706 = t1__q706;
          // The closure holds the same reference objects, so whatever it binds into t1__q706 is
          // read back here. The rule needs both a non-null result and that binding.
          term = with_1_1.instance.invoke(context, term, closure_4991_, trans.constCons1362);
          if(term != null && t1__q706.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, t1__q706.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = input;
      IStrategoConstructor inputCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(inputCons == Main._consamb_1)
      {
        // An ambiguity is printed through its first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // The head alternative is printed with this same strategy. On an empty list or a failed
          // recursion, the input is restored and the placeholder checks below decide.
          term = invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = input;
      }
      if(inputCons == Main._consIterGraphRef_Plhdr_0)
      {
        term = trans.constCons1360;
      }
      else if(inputCons == Main._consIterGraphRef_Plhdr_1)
      {
        term = trans.constCons1360;
      }
      else if(inputCons == Main._consIterGraphRef_Plhdr_0)
      {
        term = trans.constCons1360;
      }
      else if(inputCons == Main._consIterGraphRef_Plhdr_1)
      {
        term = trans.constCons1360;
      }
      else
      {
        // Anything else, including an amb that could not be printed, fails with null.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
