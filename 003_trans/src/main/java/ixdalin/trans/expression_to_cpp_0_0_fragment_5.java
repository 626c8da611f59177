/*
 * Translates one expression term into a string term by trying seven pattern-based alternatives in
 * a fixed order, and hands the input to expression_to_cpp_0_0_fragment_4 when none of them
 * applies. Each alternative checks the term's constructor and fixed subterms and binds parts of it
 * in TermReference holders. It then passes those holders to lifted strategy objects run through
 * with_1_1, and reads back further holders (a kind or type, and translated subterms) that only
 * those objects can set. The bound pieces are interpolated into strings, placed in a list with
 * constant strings from trans, joined by concat_strings_0_0 and given the annotation list
 * trans.constNil0. A failing step abandons only the current alternative: term is reset to the
 * saved input before the next one, and the first alternative to finish supplies the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.elem_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Singleton Strategy whose per-call state lives entirely in local TermReference holders created
 * inside invoke, so the one shared instance keeps nothing between calls.
 */
public class expression_to_cpp_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class declares no other field.
   */
  public static expression_to_cpp_0_0_fragment_5 instance = new expression_to_cpp_0_0_fragment_5();

  /**
   * Returns the annotated string term built by the first alternative that succeeds, the fallback's
   * result, or null when the fallback also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a named frame; both exits below pair it with popOnSuccess or popOnFailure, so adding
    // another return path without a pop would leave the context stack unbalanced.
    context.push("expression_to_cpp_0_0_fragment_5");
    // Untouched input kept so each later alternative can restart from it after an earlier one has
    // overwritten term with partial results.
    IStrategoTerm alt1 = term;
    // Holders for the first alternative; a TermReference whose value is null is unbound, and the
    // first match against it binds it instead of comparing.
    final TermReference graph16 = new TermReference();
    final TermReference kind5 = new TermReference();
    final TermReference edge2 = new TermReference();
    final TermReference edgeq1 = new TermReference();

  // Every successful alternative leaves this block through break strategy and goes straight to
  // popOnSuccess; the statements at its end handle the fallback.
  strategy:
    {
      // FuncCall(edge, "toString", []) on an edge
    match1:
      {
        // The constructor is compared by reference with Main._consFuncCall_3, and subterms 0 to 2
        // of the matching term are read below.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          // edge2 was just created, so this branch binds it; the else branch only matters for an
          // already bound holder, where it accepts the same object or a term that match reports
          // equal, and otherwise leaves the alternative.
          if(edge2.value == null)
          {
            edge2.value = term.getSubterm(0);
          }
          else 
          {
            if(edge2.value != term.getSubterm(0) && !edge2.value.match(term.getSubterm(0)))
            {
              break match1;
            }
          }
          // The method name must be a string term equal to "toString"; a non-string or any other
          // name falls through to the next alternative.
          IStrategoTerm tmpvar_0 = term.getSubterm(1);
          if(tmpvar_0.getTermType() == IStrategoTerm.STRING && "toString".equals(((IStrategoString)tmpvar_0).stringValue()))
          {
            IStrategoTerm tmpvar_1 = term.getSubterm(2);
            // An empty argument list is required, so toString with any argument is not handled
            // here.
            if(tmpvar_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpvar_1).isEmpty())
            {
              // The lifted strategy receives the same holder objects, so anything it binds in
              // kind5 or graph16 is visible here once the call returns.
              lifted56 spec1 = new lifted56();
              spec1.edge2 = edge2;
              spec1.kind5 = kind5;
              spec1.graph16 = graph16;
              // with_1_1 runs spec1 on the FuncCall term with trans.constCons73 as its term
              // argument; a null result abandons this alternative.
              term = with_1_1.instance.invoke(context, term, spec1, trans.constCons73);
              if(term != null)
              {
                // The step's result is kept because later interpolation calls take it as their
                // current term even after term has been reassigned.
                IStrategoTerm builtinres1 = term;
                // If spec1 left kind5 unbound, nothing further happens and the next alternative is
                // tried.
                if(kind5.value != null)
                {
                  term = kind5.value;
                  // Only a kind built with the Edge constructor selects this translation; any
                  // other kind leaves the expression to later alternatives or to fragment_4.
                  if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)term).getConstructor())
                  {
                    term = builtinres1;
                    lifted57 spec2 = new lifted57();
                    spec2.edge2 = edge2;
                    spec2.edgeq1 = edgeq1;
                    // The second lifted step runs only after the kind test; it shares edge2 and is
                    // the only place edgeq1 can be set before it is read below.
                    term = with_1_1.instance.invoke(context, term, spec2, trans.constCons73);
                    if(term != null)
                    {
                      IStrategoTerm builtinres2 = term;
                      // graph16.value is interpolated with trans.const4 into the first piece of
                      // the output; a null result ends this alternative.
                      term = internal_string_interpolation_0_2.instance.invoke(context, builtinres2, graph16.value, trans.const4);
                      if(term != null)
                      {
                        IStrategoTerm graphString = term;
                        // Restores the saved step result as current term, since term now holds
                        // graphString.
                        term = builtinres2;
                        // The edge piece uses trans.const49 as its interpolation constant.
                        term = internal_string_interpolation_0_2.instance.invoke(context, term, edgeq1.value, trans.const49);
                        if(term != null)
                        {
                          // Builds the list graphString, trans.const189, edge piece, followed by
                          // the tail trans.constCons74, which concat_strings_0_0 joins in that
                          // order into one string term.
                          term = termFactory.makeListCons(graphString, termFactory.makeListCons(trans.const189, termFactory.makeListCons(term, (IStrategoList)trans.constCons74)));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            // Sets the annotations from trans.constNil0 through
                            // Term.checkListAnnos, the same finishing step every alternative here
                            // uses.
                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                            break strategy;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The first alternative failed at some step; resetting term discards any partial value
      // before the next pattern is matched.
      term = alt1;
      // Fresh holders, so bindings made during an earlier failed attempt cannot affect this match.
      final TermReference args22 = new TermReference();
      final TermReference argqs3 = new TermReference();
      // ProcCall(BuiltIn(name), args) with name in the first builtin list
    match2:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm tmpvar_0 = term.getSubterm(0);
          // The called procedure must be a BuiltIn; its single subterm is taken as the name
          // without a type check, and the membership test below decides whether it qualifies.
          if(tmpvar_0.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)tmpvar_0).getConstructor())
          {
            IStrategoTerm var_name = tmpvar_0.getSubterm(0);
            if(args22.value == null)
            {
              args22.value = term.getSubterm(1);
            }
            else 
            {
              if(args22.value != term.getSubterm(1) && !args22.value.match(term.getSubterm(1)))
              {
                break match2;
              }
            }
            // Keeps the ProcCall because elem_0_0 replaces term with its own result.
            IStrategoTerm proj = term;
            // Builds the tuple (name, trans.constCons78) for elem_0_0, which succeeds when the
            // name is an element of that list; for a name absent from it the result is null and
            // the third alternative tries a different list.
            term = termFactory.makeTuple(new IStrategoTerm[]{var_name, trans.constCons78});
            term = elem_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Membership passed, so the original ProcCall becomes the input of the lifted step
              // again.
              term = proj;
              lifted58 spec3 = new lifted58();
              spec3.args22 = args22;
              spec3.argqs3 = argqs3;
              // spec3 gets args22 and argqs3; afterwards only argqs3 is read, as the list of
              // argument pieces.
              term = with_1_1.instance.invoke(context, term, spec3, trans.constCons73);
              if(term != null)
              {
                IStrategoTerm builtinres3 = term;
                // The builtin name itself is interpolated with trans.const4 to form the leading
                // piece.
                term = internal_string_interpolation_0_2.instance.invoke(context, builtinres3, var_name, trans.const4);
                if(term != null)
                {
                  IStrategoTerm nameString = term;
                  term = builtinres3;
                  // An unbound argqs3 ends the alternative quietly; the partial term is discarded
                  // by the reset that follows.
                  if(argqs3.value != null)
                  {
                    // mkstring_0_1 joins the argument terms using trans.const11, the same constant
                    // placed between argument pieces in the is_active case.
                    term = mkstring_0_1.instance.invoke(context, argqs3.value, trans.const11);
                    if(term != null)
                    {
                      IStrategoTerm joinedArgs = term;
                      // The joined arguments are interpolated with trans.const98, with builtinres3
                      // passed as the current term again.
                      term = internal_string_interpolation_0_2.instance.invoke(context, builtinres3, joinedArgs, trans.const98);
                      if(term != null)
                      {
                        // Output order is name piece, trans.const13, argument piece, then the tail
                        // trans.constCons74.
                        term = termFactory.makeListCons(nameString, termFactory.makeListCons(trans.const13, termFactory.makeListCons(term, (IStrategoList)trans.constCons74)));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                          break strategy;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when the name is not in the first list or a later step failed; the same ProcCall
      // is tried against a second name list.
      term = alt1;
      final TermReference args21 = new TermReference();
      final TermReference argqs2 = new TermReference();
      // ProcCall(BuiltIn(name), args) with name in the second builtin list
    match3:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm tmpvar_0 = term.getSubterm(0);
          if(tmpvar_0.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)tmpvar_0).getConstructor())
          {
            IStrategoTerm var_name = tmpvar_0.getSubterm(0);
            if(args21.value == null)
            {
              args21.value = term.getSubterm(1);
            }
            else 
            {
              if(args21.value != term.getSubterm(1) && !args21.value.match(term.getSubterm(1)))
              {
                break match3;
              }
            }
            IStrategoTerm proj = term;
            // Same structure as the previous alternative but tests trans.constCons81; when a name
            // is in both lists, this alternative runs only if the previous one failed at a later
            // step.
            term = termFactory.makeTuple(new IStrategoTerm[]{var_name, trans.constCons81});
            term = elem_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = proj;
              lifted60 spec4 = new lifted60();
              spec4.args21 = args21;
              spec4.argqs2 = argqs2;
              term = with_1_1.instance.invoke(context, term, spec4, trans.constCons73);
              if(term != null)
              {
                IStrategoTerm builtinres4 = term;
                // The name is interpolated with trans.const72 here instead of trans.const4.
                term = internal_string_interpolation_0_2.instance.invoke(context, builtinres4, var_name, trans.const72);
                if(term != null)
                {
                  IStrategoTerm nameString = term;
                  term = builtinres4;
                  if(argqs2.value != null)
                  {
                    term = mkstring_0_1.instance.invoke(context, argqs2.value, trans.const11);
                    if(term != null)
                    {
                      IStrategoTerm joinedArgs = term;
                      // The joined arguments use trans.const57 instead of trans.const98.
                      term = internal_string_interpolation_0_2.instance.invoke(context, builtinres4, joinedArgs, trans.const57);
                      if(term != null)
                      {
                        // Differs from the previous layout by the leading constant trans.const197
                        // placed before the name piece.
                        term = termFactory.makeListCons(trans.const197, termFactory.makeListCons(nameString, termFactory.makeListCons(trans.const13, termFactory.makeListCons(term, (IStrategoList)trans.constCons74))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                          break strategy;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Eight holders: one for each matched argument, and a q holder for each whose value can only
      // come from spec5.
      term = alt1;
      final TermReference source29 = new TermReference();
      final TermReference sourceq1 = new TermReference();
      final TermReference node26 = new TermReference();
      final TermReference nodeq1 = new TermReference();
      final TermReference batch0 = new TermReference();
      final TermReference batchq0 = new TermReference();
      final TermReference size0 = new TermReference();
      final TermReference sizeq0 = new TermReference();
      // ProcCall(BuiltIn("is_active"), [source, node, batch, size], [])
    match4:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm tmpvar_0 = term.getSubterm(0);
          if(tmpvar_0.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)tmpvar_0).getConstructor())
          {
            IStrategoTerm tmpvar_1 = tmpvar_0.getSubterm(0);
            // Only the exact builtin name "is_active" qualifies, compared as a string value.
            if(tmpvar_1.getTermType() == IStrategoTerm.STRING && "is_active".equals(((IStrategoString)tmpvar_1).stringValue()))
            {
              IStrategoTerm tmpvar_92 = term.getSubterm(1);
              // Walks the argument list cons by cons; each step needs a non-empty list, so a call
              // with fewer than four arguments fails at the first empty tail.
              if(tmpvar_92.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpvar_92).isEmpty())
              {
                if(source29.value == null)
                {
                  source29.value = ((IStrategoList)tmpvar_92).head();
                }
                else 
                {
                  if(source29.value != ((IStrategoList)tmpvar_92).head() && !source29.value.match(((IStrategoList)tmpvar_92).head()))
                  {
                    break match4;
                  }
                }
                // tail() drops the matched head, and the same variable is reused for each
                // remaining suffix.
                tmpvar_92 = ((IStrategoList)tmpvar_92).tail();
                if(tmpvar_92.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpvar_92).isEmpty())
                {
                  if(node26.value == null)
                  {
                    node26.value = ((IStrategoList)tmpvar_92).head();
                  }
                  else 
                  {
                    if(node26.value != ((IStrategoList)tmpvar_92).head() && !node26.value.match(((IStrategoList)tmpvar_92).head()))
                    {
                      break match4;
                    }
                  }
                  tmpvar_92 = ((IStrategoList)tmpvar_92).tail();
                  if(tmpvar_92.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpvar_92).isEmpty())
                  {
                    if(batch0.value == null)
                    {
                      batch0.value = ((IStrategoList)tmpvar_92).head();
                    }
                    else 
                    {
                      if(batch0.value != ((IStrategoList)tmpvar_92).head() && !batch0.value.match(((IStrategoList)tmpvar_92).head()))
                      {
                        break match4;
                      }
                    }
                    tmpvar_92 = ((IStrategoList)tmpvar_92).tail();
                    if(tmpvar_92.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpvar_92).isEmpty())
                    {
                      if(size0.value == null)
                      {
                        size0.value = ((IStrategoList)tmpvar_92).head();
                      }
                      else 
                      {
                        if(size0.value != ((IStrategoList)tmpvar_92).head() && !size0.value.match(((IStrategoList)tmpvar_92).head()))
                        {
                          break match4;
                        }
                      }
                      tmpvar_92 = ((IStrategoList)tmpvar_92).tail();
                      // After four heads the rest must be empty, so five or more arguments also
                      // fail; for example [a, b, c, d] binds source, node, batch and size, while
                      // [a, b, c] stops at the fourth non-empty check.
                      if(tmpvar_92.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpvar_92).isEmpty())
                      {
                        // The third ProcCall subterm must be an empty list as well; tmpvar_92 is
                        // reused to hold it.
                        tmpvar_92 = term.getSubterm(2);
                        if(tmpvar_92.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpvar_92).isEmpty())
                        {
                          lifted62 spec5 = new lifted62();
                          spec5.source29 = source29;
                          spec5.sourceq1 = sourceq1;
                          spec5.node26 = node26;
                          spec5.nodeq1 = nodeq1;
                          spec5.batch0 = batch0;
                          spec5.batchq0 = batchq0;
                          spec5.size0 = size0;
                          spec5.sizeq0 = sizeq0;
                          // A single lifted step receives all eight holders; the four q holders
                          // read below are set only through it.
                          term = with_1_1.instance.invoke(context, term, spec5, trans.constCons73);
                          if(term != null)
                          {
                            IStrategoTerm builtinres5 = term;
                            // Each q value gets its own constant, trans.const198 to
                            // trans.const201, and all four are interpolated against the same
                            // builtinres5; any null result ends the alternative.
                            term = internal_string_interpolation_0_2.instance.invoke(context, builtinres5, sourceq1.value, trans.const198);
                            if(term != null)
                            {
                              IStrategoTerm sourceString = term;
                              term = internal_string_interpolation_0_2.instance.invoke(context, builtinres5, nodeq1.value, trans.const199);
                              if(term != null)
                              {
                                IStrategoTerm nodeString = term;
                                term = internal_string_interpolation_0_2.instance.invoke(context, builtinres5, batchq0.value, trans.const200);
                                if(term != null)
                                {
                                  IStrategoTerm batchString = term;
                                  term = internal_string_interpolation_0_2.instance.invoke(context, builtinres5, sizeq0.value, trans.const201);
                                  if(term != null)
                                  {
                                    // Layout: trans.const202, then the four pieces separated by
                                    // trans.const11, then the tail trans.constCons74.
                                    term = termFactory.makeListCons(trans.const202, termFactory.makeListCons(sourceString, termFactory.makeListCons(trans.const11, termFactory.makeListCons(nodeString, termFactory.makeListCons(trans.const11, termFactory.makeListCons(batchString, termFactory.makeListCons(trans.const11, termFactory.makeListCons(term, (IStrategoList)trans.constCons74))))))));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term != null)
                                    {
                                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                                      break strategy;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Holders for the has case; type33 is tested after spec6 runs, and spec6 is the only place
      // it can be set.
      term = alt1;
      final TermReference type33 = new TermReference();
      final TermReference exp8 = new TermReference();
      final TermReference expq8 = new TermReference();
      final TermReference arg6 = new TermReference();
      final TermReference argq5 = new TermReference();
      // FuncCall(exp, "has", [arg]) on a set
    match5:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(exp8.value == null)
          {
            exp8.value = term.getSubterm(0);
          }
          else 
          {
            if(exp8.value != term.getSubterm(0) && !exp8.value.match(term.getSubterm(0)))
            {
              break match5;
            }
          }
          IStrategoTerm tmpvar_0 = term.getSubterm(1);
          if(tmpvar_0.getTermType() == IStrategoTerm.STRING && "has".equals(((IStrategoString)tmpvar_0).stringValue()))
          {
            IStrategoTerm tmpvar_110 = term.getSubterm(2);
            // The argument list must hold exactly one element: non-empty here, empty tail below.
            if(tmpvar_110.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpvar_110).isEmpty())
            {
              if(arg6.value == null)
              {
                arg6.value = ((IStrategoList)tmpvar_110).head();
              }
              else 
              {
                if(arg6.value != ((IStrategoList)tmpvar_110).head() && !arg6.value.match(((IStrategoList)tmpvar_110).head()))
                {
                  break match5;
                }
              }
              tmpvar_110 = ((IStrategoList)tmpvar_110).tail();
              if(tmpvar_110.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpvar_110).isEmpty())
              {
                lifted63 spec6 = new lifted63();
                spec6.exp8 = exp8;
                spec6.type33 = type33;
                term = with_1_1.instance.invoke(context, term, spec6, trans.constCons73);
                if(term != null)
                {
                  IStrategoTerm builtinres6 = term;
                  // The translation applies only when type33 is a CollTy whose first subterm is
                  // the Set constructor; other collection kinds or an unbound type fall through.
                  if(type33.value != null)
                  {
                    term = type33.value;
                    if(term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor())
                    {
                      IStrategoTerm tmpvar_116 = term.getSubterm(0);
                      if(tmpvar_116.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl)tmpvar_116).getConstructor())
                      {
                        term = builtinres6;
                        lifted64 spec7 = new lifted64();
                        spec7.exp8 = exp8;
                        spec7.expq8 = expq8;
                        spec7.arg6 = arg6;
                        spec7.argq5 = argq5;
                        // The second lifted step runs only for sets; it shares exp8 and arg6 and
                        // is the only source of expq8 and argq5.
                        term = with_1_1.instance.invoke(context, term, spec7, trans.constCons73);
                        if(term != null)
                        {
                          IStrategoTerm builtinres7 = term;
                          term = internal_string_interpolation_0_2.instance.invoke(context, builtinres7, expq8.value, trans.const4);
                          if(term != null)
                          {
                            IStrategoTerm expString = term;
                            // The single argument piece is interpolated with trans.const203.
                            term = internal_string_interpolation_0_2.instance.invoke(context, builtinres7, argq5.value, trans.const203);
                            if(term != null)
                            {
                              IStrategoTerm argString = term;
                              // expq8 is interpolated a second time with trans.const83, so the
                              // receiver piece appears twice in the output.
                              term = internal_string_interpolation_0_2.instance.invoke(context, builtinres7, expq8.value, trans.const83);
                              if(term != null)
                              {
                                // Layout: receiver piece, trans.const206, argument piece,
                                // trans.const205, receiver piece again, then the tail
                                // trans.constCons82 instead of trans.constCons74.
                                term = termFactory.makeListCons(expString, termFactory.makeListCons(trans.const206, termFactory.makeListCons(argString, termFactory.makeListCons(trans.const205, termFactory.makeListCons(term, (IStrategoList)trans.constCons82)))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                                  break strategy;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Holders for the add case; separate from those of the has case, so a failed has match
      // leaves no bindings here.
      term = alt1;
      final TermReference type32 = new TermReference();
      final TermReference exp7 = new TermReference();
      final TermReference expq7 = new TermReference();
      final TermReference arg5 = new TermReference();
      final TermReference argq4 = new TermReference();
      // FuncCall(exp, "add", [arg]) on a set
    match6:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(exp7.value == null)
          {
            exp7.value = term.getSubterm(0);
          }
          else 
          {
            if(exp7.value != term.getSubterm(0) && !exp7.value.match(term.getSubterm(0)))
            {
              break match6;
            }
          }
          IStrategoTerm tmpvar_0 = term.getSubterm(1);
          // The method name must be "add"; the one-argument check mirrors the has case.
          if(tmpvar_0.getTermType() == IStrategoTerm.STRING && "add".equals(((IStrategoString)tmpvar_0).stringValue()))
          {
            IStrategoTerm tmpvar_132 = term.getSubterm(2);
            if(tmpvar_132.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpvar_132).isEmpty())
            {
              if(arg5.value == null)
              {
                arg5.value = ((IStrategoList)tmpvar_132).head();
              }
              else 
              {
                if(arg5.value != ((IStrategoList)tmpvar_132).head() && !arg5.value.match(((IStrategoList)tmpvar_132).head()))
                {
                  break match6;
                }
              }
              tmpvar_132 = ((IStrategoList)tmpvar_132).tail();
              if(tmpvar_132.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpvar_132).isEmpty())
              {
                lifted65 spec8 = new lifted65();
                spec8.exp7 = exp7;
                spec8.type32 = type32;
                term = with_1_1.instance.invoke(context, term, spec8, trans.constCons73);
                if(term != null)
                {
                  IStrategoTerm builtinres8 = term;
                  // Same Set test as for has: type32 must be a CollTy with Set as its first
                  // subterm after spec8 runs.
                  if(type32.value != null)
                  {
                    term = type32.value;
                    if(term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor())
                    {
                      IStrategoTerm tmpvar_138 = term.getSubterm(0);
                      if(tmpvar_138.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl)tmpvar_138).getConstructor())
                      {
                        term = builtinres8;
                        lifted66 spec9 = new lifted66();
                        spec9.exp7 = exp7;
                        spec9.expq7 = expq7;
                        spec9.arg5 = arg5;
                        spec9.argq4 = argq4;
                        term = with_1_1.instance.invoke(context, term, spec9, trans.constCons73);
                        if(term != null)
                        {
                          IStrategoTerm builtinres9 = term;
                          term = internal_string_interpolation_0_2.instance.invoke(context, builtinres9, expq7.value, trans.const4);
                          if(term != null)
                          {
                            IStrategoTerm expString = term;
                            // The argument piece uses trans.const207 here.
                            term = internal_string_interpolation_0_2.instance.invoke(context, builtinres9, argq4.value, trans.const207);
                            if(term != null)
                            {
                              // Layout: receiver piece, trans.const208, argument piece, then the
                              // tail trans.constCons74.
                              term = termFactory.makeListCons(expString, termFactory.makeListCons(trans.const208, termFactory.makeListCons(term, (IStrategoList)trans.constCons74)));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                                break strategy;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The size case needs no argument holders because the argument list must be empty.
      term = alt1;
      final TermReference type31 = new TermReference();
      final TermReference exp6 = new TermReference();
      final TermReference expq6 = new TermReference();
      // FuncCall(exp, "size", []) on a set
    match7:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(exp6.value == null)
          {
            exp6.value = term.getSubterm(0);
          }
          else 
          {
            if(exp6.value != term.getSubterm(0) && !exp6.value.match(term.getSubterm(0)))
            {
              break match7;
            }
          }
          IStrategoTerm tmpvar_0 = term.getSubterm(1);
          if(tmpvar_0.getTermType() == IStrategoTerm.STRING && "size".equals(((IStrategoString)tmpvar_0).stringValue()))
          {
            IStrategoTerm tmpvar_149 = term.getSubterm(2);
            if(tmpvar_149.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpvar_149).isEmpty())
            {
              lifted67 spec10 = new lifted67();
              spec10.exp6 = exp6;
              spec10.type31 = type31;
              // spec10 receives exp6 and type31, and type31 is then tested for a Set collection
              // just as in the two cases above.
              term = with_1_1.instance.invoke(context, term, spec10, trans.constCons73);
              if(term != null)
              {
                IStrategoTerm builtinres10 = term;
                if(type31.value != null)
                {
                  term = type31.value;
                  if(term.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm tmpvar_154 = term.getSubterm(0);
                    if(tmpvar_154.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl)tmpvar_154).getConstructor())
                    {
                      term = builtinres10;
                      lifted68 spec11 = new lifted68();
                      spec11.exp6 = exp6;
                      spec11.expq6 = expq6;
                      term = with_1_1.instance.invoke(context, term, spec11, trans.constCons73);
                      if(term != null)
                      {
                        // Only the receiver piece is interpolated; the current term here is the
                        // result of spec11.
                        term = internal_string_interpolation_0_2.instance.invoke(context, term, expq6.value, trans.const4);
                        if(term != null)
                        {
                          // That single piece followed by the tail trans.constCons83 forms the
                          // whole output.
                          term = termFactory.makeListCons(term, (IStrategoList)trans.constCons83);
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                            break strategy;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // No alternative here produced a result, so term is reset to the input and every other
      // expression is delegated to expression_to_cpp_0_0_fragment_4.
      term = alt1;
      term = expression_to_cpp_0_0_fragment_4.instance.invoke(context, term);
      // Failure of the fallback is failure of this strategy: pop the frame and return null to the
      // caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break strategy or a successful fallback; term holds the annotated string or
    // the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
