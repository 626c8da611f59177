/*
 * Prints a term by trying three rules in order: as an injected Type, as an injected SchemaTy, then
 * as an ambiguity or an ArgType placeholder. The two injection rules share one pipeline. The term
 * must not itself be an ArgType. It is printed by pp_one_$Z with the matching printer, or with
 * prettyprint_completion_aux as backup. The result is then listed, cleaned by
 * clean_layout_empty_symbols, flattened and wrapped as a one-element list of an H application. A
 * failing step makes the next rule start again from the original term, and if no rule applies,
 * invoke pops its frame and returns null.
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

public class prettyprint_gm__lang_$Arg$Type_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Arg$Type_0_0 instance = new prettyprint_gm__lang_$Arg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_ArgType_0_0");
    IStrategoTerm originalTerm = term;

    // Injection of Type: only applies when the term is not itself an ArgType
    term = is_gm__lang_$Arg$Type_0_0.instance.invoke(
      context, 
      originalTerm
    );

    // The rule continues only when is_gm__lang_$Arg$Type_0_0 fails. An ArgType term skips this
    // rule, and by the same check the SchemaTy rule too.
    if(term == null)
    {
      term = check_nonterminal_is$Empty_0_0.instance.invoke(
        context, 
        originalTerm
      );

      // When check_nonterminal_is$Empty succeeds, its own result is what gets wrapped below, and
      // neither printer runs.
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(
          context, 
          originalTerm, 
          prettyprint_gm__lang_$Type_0_0.instance
        );

        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(
            context, 
            originalTerm, 
            prettyprint_completion_aux_0_0.instance
          );
        }
      }

      if(term != null)
      {
        // clean_layout_empty_symbols receives this one-element list together with trans.const649
        // and two trans.constFALSE0 arguments.
        term = termFactory.makeListCons(
          term, 
          (IStrategoList)trans.constNil0
        );

        term = clean_layout_empty_symbols_0_3.instance.invoke(
          context, 
          term, 
          trans.const649, 
          trans.constFALSE0, 
          trans.constFALSE0
        );

        if(term != null)
        {
          // flatten_list turns the cleaned result into a flat list before it becomes the last
          // argument of the H application.
          term = flatten_list_0_0.instance.invoke(
            context, 
            term
          );

          if(term != null)
          {
            term = termFactory.makeListCons(
              termFactory.makeAppl(Main._consH_2, trans.constCons485, term), 
              (IStrategoList)trans.constNil0
            );

            context.popOnSuccess();

            return term;
          }
        }
      }
    }

    // Resets term, which a failed step above may have left null, so the SchemaTy rule starts from
    // the original input.
    term = originalTerm;

    // Injection of SchemaTy: only applies when the term is not itself an ArgType
    term = is_gm__lang_$Arg$Type_0_0.instance.invoke(
      context, 
      originalTerm
    );

    if(term == null)
    {
      term = check_nonterminal_is$Empty_0_0.instance.invoke(
        context, 
        originalTerm
      );

      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(
          context, 
          originalTerm, 
          prettyprint_gm__lang_$Schema$Ty_0_0.instance
        );

        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(
            context, 
            originalTerm, 
            prettyprint_completion_aux_0_0.instance
          );
        }
      }

      if(term != null)
      {
        term = termFactory.makeListCons(
          term, 
          (IStrategoList)trans.constNil0
        );

        term = clean_layout_empty_symbols_0_3.instance.invoke(
          context, 
          term, 
          trans.const649, 
          trans.constFALSE0, 
          trans.constFALSE0
        );

        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(
            context, 
            term
          );

          if(term != null)
          {
            term = termFactory.makeListCons(
              termFactory.makeAppl(Main._consH_2, trans.constCons485, term), 
              (IStrategoList)trans.constNil0
            );

            context.popOnSuccess();

            return term;
          }
        }
      }
    }

    term = originalTerm;

    IStrategoTerm placeholderTerm = term;

    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // An ambiguity is printed through its first alternative
    if(constructor == Main._consamb_1)
    {
      IStrategoTerm result = null;

      IStrategoTerm alternatives = term.getSubterm(0);

      IStrategoTerm head = null;

      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        head = ((IStrategoList)alternatives).head();

        // The recursive call reruns both injection rules on the head alternative, and it pushes
        // and pops its own context frame.
        result = invoke(
          context, 
          head
        );

        if(result != null)
        {
          context.popOnSuccess();

          return result;
        }
      }

      term = placeholderTerm;
    }

    // Both ArgType placeholder constructors print as trans.constCons1309. An ambiguity whose head
    // failed, and any other term, fail here.
    if(constructor == Main._consArgType_Plhdr_0)
    {
      term = trans.constCons1309;
    }
    else
    {

      if(constructor == Main._consArgType_Plhdr_1)
      {
        term = trans.constCons1309;
      }
      else
      {
        context.popOnFailure();

        return null;
      }
    }

    context.popOnSuccess();

    return term;
  } 
}
