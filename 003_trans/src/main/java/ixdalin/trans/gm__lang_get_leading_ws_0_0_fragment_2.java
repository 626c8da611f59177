/*
 * Computes a term for a pair of (syntax node, index) by trying fourteen constructor-specific
 * alternatives in a fixed order, then delegating to gm__lang_get_leading_ws_0_0_fragment_1 when
 * none of them yields a result. Each alternative checks the pair's shape and the first element's
 * constructor, asks ia_get_sort_0_0 for that node's sort and requires one specific sort name. It
 * then runs with_1_1 over the whole pair with a lifted strategy that shares two TermReference
 * cells with this method. The answer is whatever the lifted strategy stored in its ws cell, and
 * each call is bracketed by context.push and a matching pop.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy object: callers use the shared instance and call invoke with a Context and the
 * current term, with no extra strategy or term arguments.
 */
public class gm__lang_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its working state in local variables, so this one
   * object serves every caller.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_2 instance = new gm__lang_get_leading_ws_0_0_fragment_2();

  /**
   * Returns the ws term from the first alternative that succeeds, otherwise the result of
   * fragment_1, or null when that fails too. For example, (IntLit(..), i) fails the constructor
   * tests of the first eleven alternatives, each restoring original, and is handled by the twelfth
   * only if its sort is "Literal". A term that is not a two-element tuple fails all fourteen shape
   * checks and goes straight to fragment_1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Records this strategy on the context's call stack; every exit below pops it exactly once,
    // via popOnSuccess after the done block or popOnFailure before returning null.
    context.push("gm__lang_get_leading_ws_0_0_fragment_2");
    // result is reused as scratch by every alternative, which is why each later alternative starts
    // by resetting it from original.
    IStrategoTerm result = original;
    // Each alternative matches (Constructor(..), index) with the expected sort;
    // on failure the original term is restored and the next one is tried.
    done:
    {
      // Per-alternative locals: the matched node, a cell for the tuple's second element, a cell
      // the lifted strategy fills with the answer, the saved tuple and the term argument for
      // with_1_1.
      IStrategoTerm varRef = null;
      // TermReference is a mutable holder, so the lifted strategy can see the bound index and this
      // method can read back ws after with_1_1 returns.
      TermReference varRefIndex = new TermReference();
      TermReference varRefWs = new TermReference();
      IStrategoTerm varRefWhere = null;
      IStrategoTerm varRefWithArg = null;
      varRefAlt:
      {
        // Shape check: only a 2-tuple can match, so any other term, including an empty tuple or a
        // triple, skips to the next alternative.
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          varRef = result.getSubterm(0);
          // Compares the node's constructor by identity with Main's constant; a non-application
          // such as a string or list fails here before any cast.
          if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)varRef).getConstructor())
          {
            // The index cell was created just above and is still empty at this point, so the
            // second tuple element is bound. Were it already set, the element would have to be the
            // same object or match it structurally, or the alternative would be abandoned.
            if (varRefIndex.value == null)
              varRefIndex.value = result.getSubterm(1);
            else if (varRefIndex.value != result.getSubterm(1) && !varRefIndex.value.match(result.getSubterm(1)))
              break varRefAlt;
            // Saves the whole tuple, because result is about to be overwritten by the sort lookup
            // and with_1_1 must run on the tuple.
            varRefWhere = result;
            // Looks up the sort of the node alone, not of the pair; a null return means the lookup
            // failed and the alternative is abandoned.
            result = ia_get_sort_0_0.instance.invoke(context, varRef);
            // The sort must be a string term exactly equal to "IDRef"; any other term type or name
            // falls through to the next alternative.
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "IDRef".equals(((IStrategoString)result).stringValue()))
            {
              // The same constant term is passed as with_1_1's term argument in every alternative.
              varRefWithArg = trans.constCons495;
              // Restores the tuple so with_1_1 runs on the original pair, not on the sort string.
              result = varRefWhere;
              // Each alternative has its own lifted class; the index and ws cells are stored in
              // its fields before it runs, so it shares them with this method.
              lifted2126 varRefStrategy = new lifted2126();
              varRefStrategy.index1677 = varRefIndex;
              varRefStrategy.ws332 = varRefWs;
              // Runs the lifted strategy over the pair through with_1_1; the returned term is used
              // only as a success signal.
              result = with_1_1.instance.invoke(context, result, varRefStrategy, varRefWithArg);
              // Success needs both a non-null result and a filled ws cell; if with_1_1 succeeded
              // without binding ws, the alternative still counts as failed.
              if (result != null && varRefWs.value != null)
              {
                // The answer is the ws term, not the tuple; break done skips all later
                // alternatives and the fragment_1 fallback.
                result = varRefWs.value;
                break done;
              }
            }
          }
        }
      }
      // Undo whatever the previous alternative left in result before trying the Placeholder case.
      result = original;
      IStrategoTerm placeholder = null;
      TermReference placeholderIndex = new TermReference();
      TermReference placeholderWs = new TermReference();
      IStrategoTerm placeholderWhere = null;
      IStrategoTerm placeholderWithArg = null;
      placeholderAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          placeholder = result.getSubterm(0);
          // Placeholder nodes need the same sort as VarRef, "IDRef", and otherwise follow
          // identical steps with lifted2127.
          if (placeholder.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_0 == ((IStrategoAppl)placeholder).getConstructor())
          {
            if (placeholderIndex.value == null)
              placeholderIndex.value = result.getSubterm(1);
            else if (placeholderIndex.value != result.getSubterm(1) && !placeholderIndex.value.match(result.getSubterm(1)))
              break placeholderAlt;
            placeholderWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, placeholder);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "IDRef".equals(((IStrategoString)result).stringValue()))
            {
              placeholderWithArg = trans.constCons495;
              result = placeholderWhere;
              // Fresh cells per alternative mean nothing bound by an earlier, failed alternative
              // can leak into this one.
              lifted2127 placeholderStrategy = new lifted2127();
              placeholderStrategy.index1676 = placeholderIndex;
              placeholderStrategy.ws331 = placeholderWs;
              result = with_1_1.instance.invoke(context, result, placeholderStrategy, placeholderWithArg);
              if (result != null && placeholderWs.value != null)
              {
                result = placeholderWs.value;
                break done;
              }
            }
          }
        }
      }
      // Reset again; the ProcRef case must see the untouched input pair.
      result = original;
      IStrategoTerm procRef = null;
      TermReference procRefIndex = new TermReference();
      TermReference procRefWs = new TermReference();
      IStrategoTerm procRefWhere = null;
      IStrategoTerm procRefWithArg = null;
      procRefAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          procRef = result.getSubterm(0);
          if (procRef.getTermType() == IStrategoTerm.APPL && Main._consProcRef_1 == ((IStrategoAppl)procRef).getConstructor())
          {
            if (procRefIndex.value == null)
              procRefIndex.value = result.getSubterm(1);
            else if (procRefIndex.value != result.getSubterm(1) && !procRefIndex.value.match(result.getSubterm(1)))
              break procRefAlt;
            procRefWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, procRef);
            // ProcRef is accepted only when its sort is "ProcRef".
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "ProcRef".equals(((IStrategoString)result).stringValue()))
            {
              procRefWithArg = trans.constCons495;
              result = procRefWhere;
              // lifted2128 receives this alternative's own index and ws cells.
              lifted2128 procRefStrategy = new lifted2128();
              procRefStrategy.index1675 = procRefIndex;
              procRefStrategy.ws330 = procRefWs;
              result = with_1_1.instance.invoke(context, result, procRefStrategy, procRefWithArg);
              if (result != null && procRefWs.value != null)
              {
                result = procRefWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm edgeBuiltIn = null;
      TermReference edgeBuiltInIndex = new TermReference();
      TermReference edgeBuiltInWs = new TermReference();
      IStrategoTerm edgeBuiltInWhere = null;
      IStrategoTerm edgeBuiltInWithArg = null;
      edgeBuiltInAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          edgeBuiltIn = result.getSubterm(0);
          // EdgeBuiltIn is the only alternative keyed to sort "MethodId".
          if (edgeBuiltIn.getTermType() == IStrategoTerm.APPL && Main._consEdgeBuiltIn_0 == ((IStrategoAppl)edgeBuiltIn).getConstructor())
          {
            if (edgeBuiltInIndex.value == null)
              edgeBuiltInIndex.value = result.getSubterm(1);
            else if (edgeBuiltInIndex.value != result.getSubterm(1) && !edgeBuiltInIndex.value.match(result.getSubterm(1)))
              break edgeBuiltInAlt;
            edgeBuiltInWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, edgeBuiltIn);
            // Any sort other than exactly "MethodId" sends control on to the FuncCall case.
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "MethodId".equals(((IStrategoString)result).stringValue()))
            {
              edgeBuiltInWithArg = trans.constCons495;
              result = edgeBuiltInWhere;
              lifted2129 edgeBuiltInStrategy = new lifted2129();
              edgeBuiltInStrategy.index1674 = edgeBuiltInIndex;
              edgeBuiltInStrategy.ws329 = edgeBuiltInWs;
              result = with_1_1.instance.invoke(context, result, edgeBuiltInStrategy, edgeBuiltInWithArg);
              if (result != null && edgeBuiltInWs.value != null)
              {
                result = edgeBuiltInWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm funcCall = null;
      TermReference funcCallIndex = new TermReference();
      TermReference funcCallWs = new TermReference();
      IStrategoTerm funcCallWhere = null;
      IStrategoTerm funcCallWithArg = null;
      funcCallAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          funcCall = result.getSubterm(0);
          // FuncCall and the following ProcCall alternative both require sort "Call", each with
          // its own lifted class.
          if (funcCall.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)funcCall).getConstructor())
          {
            if (funcCallIndex.value == null)
              funcCallIndex.value = result.getSubterm(1);
            else if (funcCallIndex.value != result.getSubterm(1) && !funcCallIndex.value.match(result.getSubterm(1)))
              break funcCallAlt;
            funcCallWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, funcCall);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "Call".equals(((IStrategoString)result).stringValue()))
            {
              funcCallWithArg = trans.constCons495;
              result = funcCallWhere;
              // lifted2130 runs only for FuncCall pairs whose sort check passed.
              lifted2130 funcCallStrategy = new lifted2130();
              funcCallStrategy.index1673 = funcCallIndex;
              funcCallStrategy.ws328 = funcCallWs;
              result = with_1_1.instance.invoke(context, result, funcCallStrategy, funcCallWithArg);
              if (result != null && funcCallWs.value != null)
              {
                result = funcCallWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm procCall = null;
      TermReference procCallIndex = new TermReference();
      TermReference procCallWs = new TermReference();
      IStrategoTerm procCallWhere = null;
      IStrategoTerm procCallWithArg = null;
      procCallAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          procCall = result.getSubterm(0);
          // ProcCall is tried only after FuncCall failed, with the same "Call" sort requirement.
          if (procCall.getTermType() == IStrategoTerm.APPL && Main._consProcCall_3 == ((IStrategoAppl)procCall).getConstructor())
          {
            if (procCallIndex.value == null)
              procCallIndex.value = result.getSubterm(1);
            else if (procCallIndex.value != result.getSubterm(1) && !procCallIndex.value.match(result.getSubterm(1)))
              break procCallAlt;
            procCallWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, procCall);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "Call".equals(((IStrategoString)result).stringValue()))
            {
              procCallWithArg = trans.constCons495;
              result = procCallWhere;
              lifted2131 procCallStrategy = new lifted2131();
              procCallStrategy.index1672 = procCallIndex;
              procCallStrategy.ws327 = procCallWs;
              result = with_1_1.instance.invoke(context, result, procCallStrategy, procCallWithArg);
              if (result != null && procCallWs.value != null)
              {
                result = procCallWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm noOutArgs = null;
      TermReference noOutArgsIndex = new TermReference();
      TermReference noOutArgsWs = new TermReference();
      IStrategoTerm noOutArgsWhere = null;
      IStrategoTerm noOutArgsWithArg = null;
      noOutArgsAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          noOutArgs = result.getSubterm(0);
          // NoOutArgs and the following OutArgs alternative both require sort "OutArgList".
          if (noOutArgs.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgs_0 == ((IStrategoAppl)noOutArgs).getConstructor())
          {
            if (noOutArgsIndex.value == null)
              noOutArgsIndex.value = result.getSubterm(1);
            else if (noOutArgsIndex.value != result.getSubterm(1) && !noOutArgsIndex.value.match(result.getSubterm(1)))
              break noOutArgsAlt;
            noOutArgsWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, noOutArgs);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "OutArgList".equals(((IStrategoString)result).stringValue()))
            {
              noOutArgsWithArg = trans.constCons495;
              result = noOutArgsWhere;
              lifted2132 noOutArgsStrategy = new lifted2132();
              noOutArgsStrategy.index1671 = noOutArgsIndex;
              noOutArgsStrategy.ws326 = noOutArgsWs;
              result = with_1_1.instance.invoke(context, result, noOutArgsStrategy, noOutArgsWithArg);
              if (result != null && noOutArgsWs.value != null)
              {
                result = noOutArgsWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm outArgs = null;
      TermReference outArgsIndex = new TermReference();
      TermReference outArgsWs = new TermReference();
      IStrategoTerm outArgsWhere = null;
      IStrategoTerm outArgsWithArg = null;
      outArgsAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          outArgs = result.getSubterm(0);
          if (outArgs.getTermType() == IStrategoTerm.APPL && Main._consOutArgs_1 == ((IStrategoAppl)outArgs).getConstructor())
          {
            if (outArgsIndex.value == null)
              outArgsIndex.value = result.getSubterm(1);
            else if (outArgsIndex.value != result.getSubterm(1) && !outArgsIndex.value.match(result.getSubterm(1)))
              break outArgsAlt;
            outArgsWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, outArgs);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "OutArgList".equals(((IStrategoString)result).stringValue()))
            {
              outArgsWithArg = trans.constCons495;
              result = outArgsWhere;
              lifted2133 outArgsStrategy = new lifted2133();
              outArgsStrategy.index1670 = outArgsIndex;
              outArgsStrategy.ws325 = outArgsWs;
              // Output-argument lists reach this with_1_1 call only when their sort was
              // "OutArgList".
              result = with_1_1.instance.invoke(context, result, outArgsStrategy, outArgsWithArg);
              if (result != null && outArgsWs.value != null)
              {
                result = outArgsWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm noOutArgIgnores = null;
      TermReference noOutArgIgnoresIndex = new TermReference();
      TermReference noOutArgIgnoresWs = new TermReference();
      IStrategoTerm noOutArgIgnoresWhere = null;
      IStrategoTerm noOutArgIgnoresWithArg = null;
      noOutArgIgnoresAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          noOutArgIgnores = result.getSubterm(0);
          // NoOutArgIgnores and the following OutArgIgnores alternative both require sort
          // "OutArgIgnores".
          if (noOutArgIgnores.getTermType() == IStrategoTerm.APPL && Main._consNoOutArgIgnores_0 == ((IStrategoAppl)noOutArgIgnores).getConstructor())
          {
            if (noOutArgIgnoresIndex.value == null)
              noOutArgIgnoresIndex.value = result.getSubterm(1);
            else if (noOutArgIgnoresIndex.value != result.getSubterm(1) && !noOutArgIgnoresIndex.value.match(result.getSubterm(1)))
              break noOutArgIgnoresAlt;
            noOutArgIgnoresWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, noOutArgIgnores);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "OutArgIgnores".equals(((IStrategoString)result).stringValue()))
            {
              noOutArgIgnoresWithArg = trans.constCons495;
              result = noOutArgIgnoresWhere;
              lifted2134 noOutArgIgnoresStrategy = new lifted2134();
              noOutArgIgnoresStrategy.index1669 = noOutArgIgnoresIndex;
              noOutArgIgnoresStrategy.ws324 = noOutArgIgnoresWs;
              result = with_1_1.instance.invoke(context, result, noOutArgIgnoresStrategy, noOutArgIgnoresWithArg);
              if (result != null && noOutArgIgnoresWs.value != null)
              {
                result = noOutArgIgnoresWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm outArgIgnores = null;
      TermReference outArgIgnoresIndex = new TermReference();
      TermReference outArgIgnoresWs = new TermReference();
      IStrategoTerm outArgIgnoresWhere = null;
      IStrategoTerm outArgIgnoresWithArg = null;
      outArgIgnoresAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          outArgIgnores = result.getSubterm(0);
          if (outArgIgnores.getTermType() == IStrategoTerm.APPL && Main._consOutArgIgnores_1 == ((IStrategoAppl)outArgIgnores).getConstructor())
          {
            if (outArgIgnoresIndex.value == null)
              outArgIgnoresIndex.value = result.getSubterm(1);
            else if (outArgIgnoresIndex.value != result.getSubterm(1) && !outArgIgnoresIndex.value.match(result.getSubterm(1)))
              break outArgIgnoresAlt;
            outArgIgnoresWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, outArgIgnores);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "OutArgIgnores".equals(((IStrategoString)result).stringValue()))
            {
              outArgIgnoresWithArg = trans.constCons495;
              result = outArgIgnoresWhere;
              lifted2135 outArgIgnoresStrategy = new lifted2135();
              outArgIgnoresStrategy.index1668 = outArgIgnoresIndex;
              outArgIgnoresStrategy.ws323 = outArgIgnoresWs;
              // As in every alternative, a null from with_1_1 or an unbound ws cell moves on to
              // the next case.
              result = with_1_1.instance.invoke(context, result, outArgIgnoresStrategy, outArgIgnoresWithArg);
              if (result != null && outArgIgnoresWs.value != null)
              {
                result = outArgIgnoresWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm ignore = null;
      TermReference ignoreIndex = new TermReference();
      TermReference ignoreWs = new TermReference();
      IStrategoTerm ignoreWhere = null;
      IStrategoTerm ignoreWithArg = null;
      ignoreAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          ignore = result.getSubterm(0);
          if (ignore.getTermType() == IStrategoTerm.APPL && Main._consIgnore_0 == ((IStrategoAppl)ignore).getConstructor())
          {
            if (ignoreIndex.value == null)
              ignoreIndex.value = result.getSubterm(1);
            else if (ignoreIndex.value != result.getSubterm(1) && !ignoreIndex.value.match(result.getSubterm(1)))
              break ignoreAlt;
            ignoreWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, ignore);
            // Ignore needs the singular sort name "OutArgIgnore", distinct from the plural used by
            // the two preceding alternatives.
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "OutArgIgnore".equals(((IStrategoString)result).stringValue()))
            {
              ignoreWithArg = trans.constCons495;
              result = ignoreWhere;
              lifted2136 ignoreStrategy = new lifted2136();
              ignoreStrategy.index1667 = ignoreIndex;
              ignoreStrategy.ws322 = ignoreWs;
              result = with_1_1.instance.invoke(context, result, ignoreStrategy, ignoreWithArg);
              if (result != null && ignoreWs.value != null)
              {
                result = ignoreWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm intLit = null;
      TermReference intLitIndex = new TermReference();
      TermReference intLitWs = new TermReference();
      IStrategoTerm intLitWhere = null;
      IStrategoTerm intLitWithArg = null;
      intLitAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          intLit = result.getSubterm(0);
          if (intLit.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)intLit).getConstructor())
          {
            if (intLitIndex.value == null)
              intLitIndex.value = result.getSubterm(1);
            else if (intLitIndex.value != result.getSubterm(1) && !intLitIndex.value.match(result.getSubterm(1)))
              break intLitAlt;
            intLitWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, intLit);
            // IntLit, LongLit and FloatLit all require sort "Literal", checked in that order.
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)result).stringValue()))
            {
              intLitWithArg = trans.constCons495;
              result = intLitWhere;
              lifted2137 intLitStrategy = new lifted2137();
              intLitStrategy.index1666 = intLitIndex;
              intLitStrategy.ws321 = intLitWs;
              // The returned term is discarded on success; only intLitWs supplies the answer.
              result = with_1_1.instance.invoke(context, result, intLitStrategy, intLitWithArg);
              if (result != null && intLitWs.value != null)
              {
                result = intLitWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm longLit = null;
      TermReference longLitIndex = new TermReference();
      TermReference longLitWs = new TermReference();
      IStrategoTerm longLitWhere = null;
      IStrategoTerm longLitWithArg = null;
      longLitAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          longLit = result.getSubterm(0);
          if (longLit.getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl)longLit).getConstructor())
          {
            if (longLitIndex.value == null)
              longLitIndex.value = result.getSubterm(1);
            else if (longLitIndex.value != result.getSubterm(1) && !longLitIndex.value.match(result.getSubterm(1)))
              break longLitAlt;
            longLitWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, longLit);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)result).stringValue()))
            {
              longLitWithArg = trans.constCons495;
              result = longLitWhere;
              lifted2138 longLitStrategy = new lifted2138();
              longLitStrategy.index1665 = longLitIndex;
              longLitStrategy.ws320 = longLitWs;
              result = with_1_1.instance.invoke(context, result, longLitStrategy, longLitWithArg);
              if (result != null && longLitWs.value != null)
              {
                result = longLitWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      IStrategoTerm floatLit = null;
      TermReference floatLitIndex = new TermReference();
      TermReference floatLitWs = new TermReference();
      IStrategoTerm floatLitWhere = null;
      IStrategoTerm floatLitWithArg = null;
      floatLitAlt:
      {
        if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
        {
          floatLit = result.getSubterm(0);
          if (floatLit.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)floatLit).getConstructor())
          {
            if (floatLitIndex.value == null)
              floatLitIndex.value = result.getSubterm(1);
            else if (floatLitIndex.value != result.getSubterm(1) && !floatLitIndex.value.match(result.getSubterm(1)))
              break floatLitAlt;
            floatLitWhere = result;
            result = ia_get_sort_0_0.instance.invoke(context, floatLit);
            if (result != null && result.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)result).stringValue()))
            {
              floatLitWithArg = trans.constCons495;
              result = floatLitWhere;
              lifted2139 floatLitStrategy = new lifted2139();
              floatLitStrategy.index1664 = floatLitIndex;
              floatLitStrategy.ws319 = floatLitWs;
              // Last constructor-specific attempt; if it fails, the fallback below runs.
              result = with_1_1.instance.invoke(context, result, floatLitStrategy, floatLitWithArg);
              if (result != null && floatLitWs.value != null)
              {
                result = floatLitWs.value;
                break done;
              }
            }
          }
        }
      }
      result = original;
      // All fourteen alternatives failed, so fall back to fragment_1 on the unchanged input; its
      // result becomes the answer as is.
      result = gm__lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, result);
      // Only fragment_1's failure makes the whole strategy fail; failures of individual
      // alternatives never do.
      if (result == null)
      {
        // Pops the frame pushed at entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break done or by a successful fragment_1 call, so the frame is popped on
    // every success path.
    context.popOnSuccess();
    return result;
  }
}
