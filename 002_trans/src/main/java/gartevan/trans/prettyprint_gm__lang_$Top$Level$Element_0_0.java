/*
 * Pretty-prints a TopLevelElement term into a list holding one H box. It tries, in order, the
 * ExternalProcedure printer, the first alternative of an amb node, fixed placeholder outputs, the
 * GraphSchema printer and the Procedure printer, and then runs the amb and placeholder tests once
 * more. Each printer attempt follows one pattern: an is- check and an emptiness check gate it,
 * pp_one_Z runs the specific printer with the completion printer as fallback, and the result is
 * listed, layout-cleaned, flattened and wrapped in H with constCons375. Failure is signalled by
 * returning null, and every return pops the frame pushed on entry exactly once.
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

public class prettyprint_gm__lang_$Top$Level$Element_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Top$Level$Element_0_0 instance = new prettyprint_gm__lang_$Top$Level$Element_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_gm__lang_TopLevelElement_0_0");
    // Kept so that each attempt can restart from the unmodified term after an earlier one
    // overwrote term with a result or null.
    IStrategoTerm input = term;
    term = is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
    externalProcedureBox:
    {
      // The attempt body runs only when the is- check returned null; a non-null result skips to
      // the ambiguity handling.
      if(term == null)
      {
        term = input;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // ExternalProcedure is tried first, ahead of the placeholder tests, so a placeholder
          // term also passes through this attempt when the checks above return null.
          term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$External$Procedure_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              break externalProcedureBox;
            }
          }
        }

        // For a printed box B the result is [H(constCons375, flatten(clean([B])))], where cleaning
        // gets const481 and two FALSE flags; a null from cleaning or flattening abandons the
        // attempt.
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

    // ambiguity: pretty-print the first alternative
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // amb([a1, ...]) is printed as a1 by recursion; on failure, or when the alternatives list is
    // empty, the input is restored and the placeholder tests run.
    if(cons == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList) alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }

      term = input;
    }

    // Both placeholder constructors map to constCons547, and the optional placeholder maps to
    // constCons394, without calling any printer.
    if(cons == Main._consTopLevelElement_Plhdr_0)
    {
      term = trans.constCons547;
    }
    else if(cons == Main._consTopLevelElement_Plhdr_1)
    {
      term = trans.constCons547;
    }
    else if(cons == Main._consTopLevelElement_Plhdr_0)
    {
      term = trans.constCons547;
    }
    else if(cons == Main._consTopLevelElement_Plhdr_1)
    {
      term = trans.constCons547;
    }
    else if(cons == Main._consTopLevelElement_Opt_Plhdr_0)
    {
      term = trans.constCons394;
    }
    else
    {
      // GraphSchema attempt, with the same gating and wrapping as above, reached only for terms
      // that are not placeholders.
      term = is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
      graphSchemaBox:
      {
        if(term == null)
        {
          term = input;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Graph$Schema_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                break graphSchemaBox;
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
      // Procedure attempt, tried from the restored input after the GraphSchema attempt yields
      // nothing.
      term = is_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
      procedureBox:
      {
        if(term == null)
        {
          term = input;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Procedure_0_0.instance);
            if(term == null)
            {
              // The completion printer is the fallback in every attempt, so it can run up to three
              // times in one call on the same term.
              term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
              if(term == null)
              {
                break procedureBox;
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
      // Second amb check, reached when every printer attempt failed, so the first alternative is
      // tried again before the final placeholder tests.
      IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(cons1 == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          term = invoke(context, ((IStrategoList) alternatives).head());
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }

        term = input;
      }

      if(cons1 == Main._consTopLevelElement_Plhdr_0)
      {
        term = trans.constCons547;
      }
      else if(cons1 == Main._consTopLevelElement_Plhdr_1)
      {
        term = trans.constCons547;
      }
      else
      {
        // Any term other than the optional placeholder fails here, returning null with the frame
        // popped.
        if(cons1 != Main._consTopLevelElement_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
