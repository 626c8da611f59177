/*
 * Chooses a pretty-printing strategy by a sort name held in a shared term reference, and applies
 * it to the input term. invoke reads the reference's value and compares it with a fixed chain of
 * sort names, in order. At each match it passes the original input to that sort's strategy
 * singleton and returns the first non-null result. A null result counts as failure, so the input
 * is restored and the chain goes on. If no check gives a result, the same reference goes to
 * fragment_1, which receives the input and whose result is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The class declares only one field, the sort reference. Each call reads that reference's value
 * afresh, so assigning a different value between calls changes which branch is taken on the next
 * call.
 */
final class prettyprint_gm__lang_0_1_fragment_2 extends Strategy
{

  /**
   * Holds the sort name that selects the branch, as a string term in the reference's value. This
   * class never assigns the field, so it must be set before invoke; otherwise the first read of
   * its value throws a NullPointerException. A null value or a non-string value matches no check,
   * and control falls through to fragment_1.
   */
  TermReference sort9870;

  /**
   * Returns the output of the first sort strategy that succeeds, or else whatever fragment_1
   * returns; null means failure. The local variable term is reused for the input, the sort value
   * and each result. That is why every attempt is wrapped in a save before and a restore after, so
   * each strategy sees the unchanged input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Saves the input so it can be put back after this attempt. At that point term holds either
    // the sort value (no match) or null (the strategy failed).
    IStrategoTerm temp_spt_0 = term;
    IStrategoTerm temp_st_1 = null;
    // A second copy of the input, used to hand the original term to the strategy, because the next
    // line overwrites term with the sort value.
    temp_st_1 = term;
    // The value is read again for every check rather than kept from an earlier one.
    term = this.sort9870.value;
    // The null and type checks must come before the cast. Casting a non-string term, such as a
    // list or constructor application, to IStrategoString would throw ClassCastException. Instead,
    // such values fail every check. The comparison is exact and case-sensitive, so a value of
    // "string" would not select this branch.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "STRING".equals(((IStrategoString) term).stringValue()))
    {
      // Puts the input back in term, because term currently holds the sort name string, which must
      // not reach the strategy.
      term = temp_st_1;
      // The strategy singleton receives the original input. Assigning its result to term and
      // testing it for null is how success is told apart from failure.
      if ((term = prettyprint_gm__lang_$S$T$R$I$N$G_0_0.instance
        .invoke(context, term)) != null)
      {
        // The first success ends the search, and no later sort name is compared.
        return term;
      }
    }
    // Restores the input. Without it, the next attempt would copy term into its own temporaries
    // and pass the sort string, or null from a failed call, to its strategy.
    term = temp_spt_0;
    IStrategoTerm temp_spt_2 = term;
    IStrategoTerm temp_st_3 = null;
    temp_st_3 = term;
    term = this.sort9870.value;
    // Each block below repeats the same pattern: save, read the sort value, compare with one name,
    // restore, invoke, and return on non-null. Only the name and the strategy singleton differ.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "StringChar".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_3;
      if ((term = prettyprint_gm__lang_$String$Char_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_2;
    IStrategoTerm temp_spt_4 = term;
    IStrategoTerm temp_st_5 = null;
    temp_st_5 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "StdEscapeSeq".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_5;
      if ((term = prettyprint_gm__lang_$Std$Escape$Seq_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_4;
    IStrategoTerm temp_spt_6 = term;
    IStrategoTerm temp_st_7 = null;
    temp_st_7 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "OctEscapeSeq".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_7;
      if ((term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_6;
    IStrategoTerm temp_spt_8 = term;
    IStrategoTerm temp_st_9 = null;
    temp_st_9 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "HexEscapeSeq".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_9;
      if ((term = prettyprint_gm__lang_$Hex$Escape$Seq_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_8;
    IStrategoTerm temp_spt_10 = term;
    IStrategoTerm temp_st_11 = null;
    temp_st_11 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "CommentChar".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_11;
      if ((term = prettyprint_gm__lang_$Comment$Char_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_10;
    IStrategoTerm temp_spt_12 = term;
    IStrategoTerm temp_st_13 = null;
    temp_st_13 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "InsideComment".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_13;
      if ((term = prettyprint_gm__lang_$Inside$Comment_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_12;
    IStrategoTerm temp_spt_14 = term;
    IStrategoTerm temp_st_15 = null;
    temp_st_15 = term;
    term = this.sort9870.value;
    // Worked case: with the value "Keyword", every earlier comparison fails and the input is
    // restored each time. Then the Keyword strategy gets the input. If it returns a term, that
    // term is the result; if it returns null, the chain continues down to fragment_1 with the
    // input unchanged.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Keyword".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_15;
      if ((term = prettyprint_gm__lang_$Keyword_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_14;
    IStrategoTerm temp_spt_16 = term;
    IStrategoTerm temp_st_17 = null;
    temp_st_17 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "BlockStatement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_17;
      if ((term = prettyprint_gm__lang_$Block$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_16;
    IStrategoTerm temp_spt_18 = term;
    IStrategoTerm temp_st_19 = null;
    temp_st_19 = term;
    term = this.sort9870.value;
    // First check for "Statement". With that value, this is where the Statement strategy is first
    // tried.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_19;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_18;
    IStrategoTerm temp_spt_20 = term;
    IStrategoTerm temp_st_21 = null;
    temp_st_21 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "AssignRHS".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_21;
      if ((term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_20;
    IStrategoTerm temp_spt_22 = term;
    IStrategoTerm temp_st_23 = null;
    temp_st_23 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "ReduceOp".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_23;
      if ((term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_22;
    IStrategoTerm temp_spt_24 = term;
    IStrategoTerm temp_st_25 = null;
    temp_st_25 = term;
    term = this.sort9870.value;
    // "Statement" is checked again here. With that value, this branch runs only after the earlier
    // Statement call returned null. It invokes the same strategy singleton with the same input, as
    // does each later Statement check.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_25;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_24;
    IStrategoTerm temp_spt_26 = term;
    IStrategoTerm temp_st_27 = null;
    temp_st_27 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "MinMaxAssign".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_27;
      if ((term = prettyprint_gm__lang_$Min$Max$Assign_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_26;
    IStrategoTerm temp_spt_28 = term;
    IStrategoTerm temp_st_29 = null;
    temp_st_29 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_29;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_28;
    IStrategoTerm temp_spt_30 = term;
    IStrategoTerm temp_st_31 = null;
    temp_st_31 = term;
    term = this.sort9870.value;
    // InReverse and InPost are separate sort names, each with its own strategy, tried in this
    // order.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "InReverse".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_31;
      if ((term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_30;
    IStrategoTerm temp_spt_32 = term;
    IStrategoTerm temp_st_33 = null;
    temp_st_33 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "InPost".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_33;
      if ((term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_32;
    IStrategoTerm temp_spt_34 = term;
    IStrategoTerm temp_st_35 = null;
    temp_st_35 = term;
    term = this.sort9870.value;
    // With the value "PrintArguments", only this branch's comparison succeeds before its strategy
    // runs. A null from that strategy is followed by the remaining checks, none of which match
    // that name.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "PrintArguments".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_35;
      if ((term = prettyprint_gm__lang_$Print$Arguments_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_34;
    IStrategoTerm temp_spt_36 = term;
    IStrategoTerm temp_st_37 = null;
    temp_st_37 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_37;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_36;
    IStrategoTerm temp_spt_38 = term;
    IStrategoTerm temp_st_39 = null;
    temp_st_39 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_39;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_38;
    IStrategoTerm temp_spt_40 = term;
    IStrategoTerm temp_st_41 = null;
    temp_st_41 = term;
    term = this.sort9870.value;
    // First check for "StructuredString". A second check for the same name follows further down
    // the chain.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "StructuredString".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_41;
      if ((term = prettyprint_gm__lang_$Structured$String_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_40;
    IStrategoTerm temp_spt_42 = term;
    IStrategoTerm temp_st_43 = null;
    temp_st_43 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "StringQuotedChars".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_43;
      if ((term = prettyprint_gm__lang_$String$Quoted$Chars_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_42;
    IStrategoTerm temp_spt_44 = term;
    IStrategoTerm temp_st_45 = null;
    temp_st_45 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "StringQuotedChar".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_45;
      if ((term = prettyprint_gm__lang_$String$Quoted$Char_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_44;
    IStrategoTerm temp_spt_46 = term;
    IStrategoTerm temp_st_47 = null;
    temp_st_47 = term;
    term = this.sort9870.value;
    // "OctEscapeSeq" is also checked earlier in the chain. With that value, this call is reached
    // only after the earlier OctEscapeSeq call failed, and it passes the same input to the same
    // singleton.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "OctEscapeSeq".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_47;
      if ((term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_46;
    IStrategoTerm temp_spt_48 = term;
    IStrategoTerm temp_st_49 = null;
    temp_st_49 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "OpenCurly".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_49;
      if ((term = prettyprint_gm__lang_$Open$Curly_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_48;
    IStrategoTerm temp_spt_50 = term;
    IStrategoTerm temp_st_51 = null;
    temp_st_51 = term;
    term = this.sort9870.value;
    // SmartEscapeChar has its own strategy. Like every branch, it sees the input term, not the
    // sort name.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "SmartEscapeChar".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_51;
      if ((term = prettyprint_gm__lang_$Smart$Escape$Char_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_50;
    IStrategoTerm temp_spt_52 = term;
    IStrategoTerm temp_st_53 = null;
    temp_st_53 = term;
    term = this.sort9870.value;
    // "StructuredString" is checked a second time. With that value, this runs only when the
    // earlier StructuredString call returned null.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "StructuredString".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_53;
      if ((term = prettyprint_gm__lang_$Structured$String_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_52;
    IStrategoTerm temp_spt_54 = term;
    IStrategoTerm temp_st_55 = null;
    temp_st_55 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_55;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_54;
    IStrategoTerm temp_spt_56 = term;
    IStrategoTerm temp_st_57 = null;
    temp_st_57 = term;
    term = this.sort9870.value;
    // Expr is one of the sort names handled before the fallback. Any sort name not listed in this
    // chain can only be served by fragment_1.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Expr".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_57;
      if ((term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context,
        term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_56;
    IStrategoTerm temp_spt_58 = term;
    IStrategoTerm temp_st_59 = null;
    temp_st_59 = term;
    term = this.sort9870.value;
    // ReductionKind is compared only after every earlier name has failed to match or its strategy
    // has returned null.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "ReductionKind".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_59;
      if ((term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_58;
    IStrategoTerm temp_spt_60 = term;
    IStrategoTerm temp_st_61 = null;
    temp_st_61 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Statement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_61;
      if ((term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_60;
    IStrategoTerm temp_spt_62 = term;
    IStrategoTerm temp_st_63 = null;
    temp_st_63 = term;
    term = this.sort9870.value;
    // Worked case: with the value "Start", the input passes unchanged through every earlier failed
    // comparison. It reaches the Start strategy exactly as the caller supplied it, because of the
    // restore after each attempt.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Start".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_63;
      if ((term = prettyprint_gm__lang_$Start_0_0.instance.invoke(context,
        term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_62;
    IStrategoTerm temp_spt_64 = term;
    IStrategoTerm temp_st_65 = null;
    temp_st_65 = term;
    term = this.sort9870.value;
    // UnorderedUnit, Import and TopLevelElement follow one another. For a given value, at most one
    // of these three comparisons can succeed, since their names differ.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "UnorderedUnit".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_65;
      if ((term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_64;
    IStrategoTerm temp_spt_66 = term;
    IStrategoTerm temp_st_67 = null;
    temp_st_67 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Import".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_67;
      if ((term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context,
        term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_66;
    IStrategoTerm temp_spt_68 = term;
    IStrategoTerm temp_st_69 = null;
    temp_st_69 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "TopLevelElement".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_69;
      if ((term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_68;
    IStrategoTerm temp_spt_70 = term;
    IStrategoTerm temp_st_71 = null;
    temp_st_71 = term;
    term = this.sort9870.value;
    // GraphSchema, Member and MemberKind are compared as whole strings. "Member" does not match
    // the value "MemberKind", so each name selects only its own strategy.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "GraphSchema".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_71;
      if ((term = prettyprint_gm__lang_$Graph$Schema_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_70;
    IStrategoTerm temp_spt_72 = term;
    IStrategoTerm temp_st_73 = null;
    temp_st_73 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Member".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_73;
      if ((term = prettyprint_gm__lang_$Member_0_0.instance.invoke(context,
        term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_72;
    IStrategoTerm temp_spt_74 = term;
    IStrategoTerm temp_st_75 = null;
    temp_st_75 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "MemberKind".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_75;
      if ((term = prettyprint_gm__lang_$Member$Kind_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_74;
    IStrategoTerm temp_spt_76 = term;
    IStrategoTerm temp_st_77 = null;
    temp_st_77 = term;
    term = this.sort9870.value;
    // Procedure has its own strategy. As with every branch, a null result lets later checks and
    // the fallback run.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Procedure".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_77;
      if ((term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_76;
    IStrategoTerm temp_spt_78 = term;
    IStrategoTerm temp_st_79 = null;
    temp_st_79 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "SchemaTy".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_79;
      if ((term = prettyprint_gm__lang_$Schema$Ty_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_78;
    IStrategoTerm temp_spt_80 = term;
    IStrategoTerm temp_st_81 = null;
    temp_st_81 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "ArgType".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_81;
      if ((term = prettyprint_gm__lang_$Arg$Type_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_80;
    IStrategoTerm temp_spt_82 = term;
    IStrategoTerm temp_st_83 = null;
    temp_st_83 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "FormalArg".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_83;
      if ((term = prettyprint_gm__lang_$Formal$Arg_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_82;
    IStrategoTerm temp_spt_84 = term;
    IStrategoTerm temp_st_85 = null;
    temp_st_85 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "FormalOutArgs".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_85;
      if ((term = prettyprint_gm__lang_$Formal$Out$Args_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_84;
    IStrategoTerm temp_spt_86 = term;
    IStrategoTerm temp_st_87 = null;
    temp_st_87 = term;
    term = this.sort9870.value;
    // IGraphRef, IterGraphRef and IterCollectionRef are distinct exact names, compared in the
    // order shown.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "IGraphRef".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_87;
      if ((term = prettyprint_gm__lang_$I$Graph$Ref_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_86;
    IStrategoTerm temp_spt_88 = term;
    IStrategoTerm temp_st_89 = null;
    temp_st_89 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "IterGraphRef".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_89;
      if ((term = prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_88;
    IStrategoTerm temp_spt_90 = term;
    IStrategoTerm temp_st_91 = null;
    temp_st_91 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "IterCollectionRef".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_91;
      if ((term = prettyprint_gm__lang_$Iter$Collection$Ref_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_90;
    IStrategoTerm temp_spt_92 = term;
    IStrategoTerm temp_st_93 = null;
    temp_st_93 = term;
    term = this.sort9870.value;
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "IterRange".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_93;
      if ((term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_92;
    IStrategoTerm temp_spt_94 = term;
    IStrategoTerm temp_st_95 = null;
    temp_st_95 = term;
    term = this.sort9870.value;
    // XFSRange is matched as the exact string shown, with no case folding.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "XFSRange".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_95;
      if ((term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_94;
    IStrategoTerm temp_spt_96 = term;
    IStrategoTerm temp_st_97 = null;
    temp_st_97 = term;
    term = this.sort9870.value;
    // TraversalDirection and Direction are different names. With the value "Direction", this
    // comparison fails and the next one matches.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "TraversalDirection".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_97;
      if ((term = prettyprint_gm__lang_$Traversal$Direction_0_0.instance
        .invoke(context, term)) != null)
      {
        return term;
      }
    }
    term = temp_spt_96;
    IStrategoTerm temp_spt_98 = term;
    IStrategoTerm temp_st_99 = null;
    temp_st_99 = term;
    term = this.sort9870.value;
    // Last named check. With the value "Direction", a null from the Direction strategy leads
    // straight to fragment_1.
    if (term != null && term.getTermType() == IStrategoTerm.STRING
      && "Direction".equals(((IStrategoString) term).stringValue()))
    {
      term = temp_st_99;
      if ((term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(
        context, term)) != null)
      {
        return term;
      }
    }
    // This restore matters for the fallback, which receives term. Without it, fragment_1 would get
    // the sort string or null left over from the last attempt, instead of the input.
    term = temp_spt_98;
    // A new continuation object is built on every call. A freshly built instance has sort
    // null, so the reference must be assigned before invoke. It receives this object's
    // TermReference itself, not a snapshot of its current value.
    prettyprint_gm__lang_0_1_fragment_1 fragment_final = new prettyprint_gm__lang_0_1_fragment_1();
    fragment_final.sort = this.sort9870;
    // The fallback runs whenever no branch produced a result. That includes the case where a sort
    // name matched but its strategy returned null; for example, the value "Start" with a failing
    // Start strategy still reaches fragment_1 with the original input.
    if ((term = fragment_final.invoke(context, term)) != null)
    {
      return term;
    }
    else
    {
      // Returns null to report failure to the caller. Here that is the same value fragment_1
      // returned.
      return null;
    }
  }
}
