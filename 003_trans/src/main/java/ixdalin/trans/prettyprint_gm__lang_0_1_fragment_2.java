/*
 * Chooses a pretty-printing strategy for a term by comparing the string value held in the
 * sort11660 reference against 50 sort names, tested one after another in a fixed order. Each test
 * that matches runs one printer strategy on the original input term. The first printer that
 * returns a non-null term ends the search, and its result is returned. A printer that returns null
 * only moves the scan on: the input term is restored first, so every test starts from the same
 * term. If no test produces a result, a new fragment_1 object is given the same sort reference and
 * the original term, and whatever it returns, null included, becomes the result of this invoke.
 * The sort reference is the only state the fragments share, and it must be assigned before invoke
 * is called.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The sort reference is the only per-object state; invoke reads sort11660 and its value but never
 * assigns either, so the object keeps no trace of earlier calls.
 */
final class prettyprint_gm__lang_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Holds the sort name to print. The reference itself must be non-null before invoke runs,
   * because every test dereferences it. Its value may be null or a non-string term; then every
   * test here fails and the work passes straight to fragment 1. The value is read again in each
   * test, not cached once at the start.
   */
  TermReference sort11660;

  // Tries the pretty-printer for each sort name in turn; the remaining sorts are handled by fragment 1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Keeps the input term so that it can be restored after each failed printer. Each branch
    // stores the printer's result in term, so without this copy a null from one printer would
    // become the input of the next branch and of fragment 1.
    IStrategoTerm t_or_id = term;

    { 
      // current is read from term just after a reset, so it always equals the original input; the
      // printer receives current, while term is reused for the printer's result.
      IStrategoTerm current = term;
      // The three checks run in order and short-circuit. The null check guards the getTermType
      // call, and the type check guards the cast to IStrategoString. The final comparison is exact
      // and case-sensitive, so a value of "type", or any term that is not a string, skips this
      // branch without running the printer.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        // The printer is reached through its shared instance field. A null result means it could
        // not print this term, and the branch then counts as failed.
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, current);
        // Only a non-null result ends the search. Since the first branch that both matches and
        // succeeds wins, the order of these blocks decides which printer runs first for a given
        // term.
        if (term != null)
        { 
          // Returning here skips every later test and fragment 1.
          return term;
        }
      }
    }
    // This reset matters only when a printer matched and returned null. In that case it puts the
    // original input back in place of the null. When the name test itself fails, term was never
    // touched and the reset changes nothing.
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "ExternalArg".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$External$Arg_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "SemanticIterType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Semantic$Iter$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // The match is on the whole string, not a prefix. A value of SemanticItemType passes by the
      // SemanticType and SemanticIterType tests above and reaches only this branch.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "SemanticItemType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Semantic$Item$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "SemanticCollectionType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Semantic$Collection$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Iterator$Context_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Collection$Kind_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // The name Kind is tested after CollectionKind and before MutateKind and VarKind. Because
      // equals compares the full text, a value of VarKind fails this test and reaches its own
      // branch further down.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Kind".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Kind_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Mutate$Kind_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // Type is tested here again. Reaching this test with Type as the value means the first Type
      // printer returned null, so the same printer runs once more on the same input term.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "BfsType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Bfs$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the first of several Statement tests in this list. Each later one runs the
      // Statement printer again only if every earlier Statement attempt returned null.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Ref".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the third Type test. As with the second, it runs only after every earlier Type
      // attempt has returned null and the term has been reset.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // Statement is tested a second time. The input is the original term again, because the reset
      // after the first Statement branch replaced its null result.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // Worked example for a value of Expr: the 21 tests before this one fail on the string
      // comparison, and this 22nd test calls the Expr printer. If that printer returns null, term
      // is reset, the 28 tests after this one all fail, and fragment 1 receives the original term.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // Statement is tested a third time, between the ReductionKind and Start tests. Its placement
      // matters only when all earlier Statement attempts returned null.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // Start is the 25th test, so a value of Start first goes through 24 failed comparisons,
      // which cost only a string check each, before its printer runs.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Start".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "UnorderedUnit".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Import".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "TopLevelElement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // Like every branch here, this one can only succeed or fall through; none of them changes
      // the sort reference, so later tests see the same value.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "GraphSchema".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Graph$Schema_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Member".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Member_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "MemberKind".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Member$Kind_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "SchemaTy".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Schema$Ty_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "ArgType".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Arg$Type_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "FormalArg".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Formal$Arg_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "FormalOutArgs".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Formal$Out$Args_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the first StructuredString test; a second one appears further down and reruns the
      // same printer only if this attempt returned null.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "StructuredString".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "StringQuotedChars".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$String$Quoted$Chars_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // The name differs from StringQuotedChars above by one trailing character. The exact
      // comparison keeps the two sorts on separate printers.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "StringQuotedChar".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$String$Quoted$Char_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "OctEscapeSeq".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "OpenCurly".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Open$Curly_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "SmartEscapeChar".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Smart$Escape$Char_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the second StructuredString test. It calls the printer again on the restored input
      // only when the first attempt returned null.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "StructuredString".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "BlockStatement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Block$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the fourth Statement test, placed after BlockStatement. It runs only if every
      // earlier Statement attempt returned null.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "AssignRHS".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the fifth Statement test; it comes after the ReduceOp branch and before
      // MinMaxAssign.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "MinMaxAssign".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Min$Max$Assign_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    { 
      IStrategoTerm current = term;
      // This is the last test in this fragment. Worked example: for a value of Statement whose
      // printer returns null every time, that printer has been called six times by the end of this
      // branch, once per Statement test, before fragment 1 takes over.
      if (sort11660.value != null && sort11660.value.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sort11660.value).stringValue()))
      { 
        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, current);
        if (term != null)
        { 
          return term;
        }
      }
    }
    term = t_or_id;

    // A new fragment object is made on each call, so it holds no state from earlier calls. Its
    // sort field starts as null until the next line sets it.
    prettyprint_gm__lang_0_1_fragment_1 next = new prettyprint_gm__lang_0_1_fragment_1();
    // This assigns the same TermReference object, not a copy of its current value, so fragment 1
    // reads whatever the shared reference holds when it checks it.
    next.sort = sort11660;
    // By this point term equals t_or_id, because every failed branch was reset. Fragment 1
    // therefore receives the original input term, not a null left over from a failed printer.
    term = next.invoke(context, term);
    // Null from fragment 1 means no printer here, in fragment 1 or in its fragment 0 produced a
    // result. It is passed up unchanged so the caller sees this whole strategy as failed.
    if (term == null)
    { 
      return null;
    }
    // A non-null result from fragment 1 is returned unchanged, so the caller cannot tell whether
    // this fragment or a later one printed the term.
    return term;
  }
}
